/*
 * Decides whether a child job failure is handled: stackless cancellations count as handled
 * outright, and any other throwable goes to cancelWith.
 */
package unnamed;

public final class ErrorHandler2 extends ChildFlowJob {
    public ErrorHandler2(TaskContext taskContext, Continuation continuation) {
        super(taskContext, continuation);
    }

    @Override
    public final boolean handles(Throwable th) {
        // A StacklessCancellationException returns true without calling cancelWith.
        if (th instanceof StacklessCancellationException) {
            return true;
        }
        return cancelWith(th);
    }
}
