/*
 * Builds the continuation once at construction; execute starts it by resuming its intercepted form
 * with Unit.
 */
package unnamed;

public final class SuspendCallRunner extends ErrorReportingScope {

    public final Continuation continuation;

    public SuspendCallRunner(TaskContext task, BinaryFunction binaryFunction) {
        super(task, false);
        this.continuation = ClickUtils.createContinuation(this, this, binaryFunction);
    }

    @Override
    public final void execute() {
        Continuation continuation = this.continuation;
        try {
            CoroutineLauncher.resumeCancellable(ClickUtils.intercepted(continuation), UnitValue.INSTANCE, null);
        } catch (Throwable th) {
            resumeWith(ResultSupport.createFailure(th));
            throw th;
        }
    }

}
