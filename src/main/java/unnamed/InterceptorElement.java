package unnamed;

/**
 * Declares paired intercept and release operations on a continuation.
 */
public interface InterceptorElement extends ContextElement {

    int oU6OoAbpx = 0;

    EcJ2 interceptContinuation(EcJ2 continuation);

    void releaseInterceptedContinuation(EcJ2 continuation);
}
