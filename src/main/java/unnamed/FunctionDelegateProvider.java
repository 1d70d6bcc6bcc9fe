package unnamed;

/**
 * Implementations return their function delegate typed as Marker13.
 */
public interface FunctionDelegateProvider {
    Marker13 getFunctionDelegate();
}
