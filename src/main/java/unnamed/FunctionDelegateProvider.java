package unnamed;

/**
 * Implementations return the function they wrap (kotlin.Function: the project's Function1 kinds).
 */
public interface FunctionDelegateProvider {
    kotlin.Function<?> getFunctionDelegate();
}
