package unnamed;

/**
 * Kotlin's CompletedContinuation: what a continuation keeps in place of its intercepted form once
 * that was released. It is never resumed.
 */
public final class SuspendSentinel implements Continuation<Object> {
    public static final SuspendSentinel EMPTY = new SuspendSentinel();

    private SuspendSentinel() {
    }

    @Override
    public TaskContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
