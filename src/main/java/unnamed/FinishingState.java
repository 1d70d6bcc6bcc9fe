package unnamed;

/**
 * The state of a job that is finishing (kotlinx's JobSupport.Finishing role): the first cause it
 * fails with. Written from AwaitContinuation.
 */
public class FinishingState {
    public volatile Throwable rootCause;

    public Throwable getRootCause() {
        return this.rootCause;
    }
}
