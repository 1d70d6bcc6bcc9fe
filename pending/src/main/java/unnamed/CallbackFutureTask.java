package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public xn callback;

    public CallbackFutureTask(Callable task) {
        super(task);
    }

    /**
     * Reports the result or the failure to callback; a cancelled task reports nothing. Clearing
     * callback afterwards drops the reference either way.
     */
    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                return;
            }
            try {
                xn.Soc(this.callback, (HaNAZ3sh) get());
            } catch (InterruptedException | ExecutionException e) {
                xn.Soc(this.callback, new HaNAZ3sh(e));
            }
        } finally {
            this.callback = null;
        }
    }
}
