/*
 * Declares a context element that wraps a continuation and releases it later.
 */
package unnamed;

public interface InterceptorElement extends ContextElement {

    int oU6OoAbpx = 0;

    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
