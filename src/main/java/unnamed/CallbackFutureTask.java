/*
 * A FutureTask that, once finished, hands its outcome to a Lottie callback through
 * LibraryLambdas.call with "setResult". On success the callback gets the computed LottieResult; on
 * failure it gets a LottieResult wrapping the exception. A cancelled task hands nothing on.
 */
package unnamed;

import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public LottieTask callback;

    public CallbackFutureTask(Callable task) {
        super(task);
    }

    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                return;
            }
            try {
                LibraryLambdas.call(this.callback, "setResult", (LottieResult) get());
            } catch (InterruptedException | ExecutionException e) {
                LibraryLambdas.call(this.callback, "setResult", new LottieResult(e));
            }
        } finally {
            // The callback is cleared after every outcome, including cancellation, so the task no
            // longer holds it.
            this.callback = null;
        }
    }
}
