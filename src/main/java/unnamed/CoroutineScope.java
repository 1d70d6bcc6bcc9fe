package unnamed;

/**
 * CoroutineScopeHolder under another name (the receiver type some suspend lambdas cast to).
 */
public interface CoroutineScope extends CoroutineScopeHolder {
}
