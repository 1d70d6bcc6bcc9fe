package unnamed;

/**
 * The context element that wraps continuations, for example to resume them on a thread
 * (kotlin's ContinuationInterceptor). KEY is its key in a TaskContext.
 */
public interface ContinuationInterceptor extends ContextElement {
    SealedMarker KEY = new SealedMarker() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
