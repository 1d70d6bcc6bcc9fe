/*
 * An Executor that posts each runnable to a Handler on the main looper, so tasks run later on the
 * main thread in posting order. Mode 0 null-checks the command first; every other mode posts it
 * directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(int i) {
        this.mode = i;
        if (i != 1) {
            this.handler = new Handler(Looper.getMainLooper());
            return;
        }
        // Both constructor branches build the same main-looper handler.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        Handler handler = this.handler;
        switch (this.mode) {
            case 0:
                Checks.notNullParam(runnable, "command");
                handler.post(runnable);
                break;
            default:
                handler.post(runnable);
                break;
        }
    }
}
