/*
 * Job that passes each exception it handles to CoroutineLauncher2.reportError along with its
 * context, and always reports the exception as handled.
 */
package unnamed;

public class ErrorReportingScope extends ActiveJob {
    @Override
    public final boolean handleException(Throwable throwable) {
        CoroutineLauncher2.reportError(getContext(), throwable);
        return true;
    }

    public ErrorReportingScope(TaskContext context, boolean z) {
        super(context, z);
    }
}
