/*
 * Dismiss listener that stops a dialog's timer when the dialog closes. It cancels the scheduled
 * task and then the whole timer, so no further runs fire, and afterwards calls the optional
 * callback.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Timer;
import java.util.TimerTask;

public final class DismissTimerCanceller implements DialogInterface.OnDismissListener {
    public final TimerTask dialogTimerTask;
    public final Timer dialogTimer;
    public final Function0 callback;

    public DismissTimerCanceller(TimerTask timerTask, Timer timer, Function0 function0) {
        this.dialogTimerTask = timerTask;
        this.dialogTimer = timer;
        this.callback = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TimerTask timerTask = this.dialogTimerTask;
        Timer timer = this.dialogTimer;
        // Both must be non-null; these checks throw before anything is cancelled.
        Intrinsics.checkNotNullParameter(timerTask, "$dialogTimerTask");
        Intrinsics.checkNotNullParameter(timer, "$dialogTimer");
        timerTask.cancel();
        timer.cancel();
        Function0 function0 = this.callback;
        // The callback is optional; when it is null, nothing happens after cancellation.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
