package unnamed;

/**
 * CoroutineScopeHolder under another name.
 */
public interface TaskScope extends CoroutineScopeHolder {
}
