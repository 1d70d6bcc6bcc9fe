/*
 * Runs one of two startup routines, chosen by the mode fixed at construction. Mode 1 hands the
 * context to mRvu.ggIj. Any other mode runs the CoroutineLauncher2 setup, load and refresh steps
 * in that order, then queues two follow-up tasks on the shared executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.RejectedExecutionException;

public final class InitTask implements Runnable {
    public final int mode;
    public final Context appContext;

    public InitTask(Context context, int i) {
        this.mode = i;
        this.appContext = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Context context = this.appContext;
        switch (i) {
            case 1:
                mRvu.ggIj(context);
                return;
            default:
                // A failure in any setup step skips every later step and both submissions. A
                // rejected submission is dropped silently, and any other throwable is reported
                // instead of escaping run.
                try {
                    CoroutineLauncher2.setUp(context);
                    CoroutineLauncher2.loadState(context);
                    CoroutineLauncher2.refreshState(context);
                    ErrorReporter.executor().submit(new SecondaryInitTask(context, 3));
                    ErrorReporter.executor().submit(new ExtraInitTask(context, 2));
                } catch (RejectedExecutionException ignored) {
                } catch (Throwable throwable) {
                    ErrorReporter.reportError("Lg", "proL", throwable);
                }
        }
    }
}
