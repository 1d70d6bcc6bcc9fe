/*
 * Counts down 5000 ms in 1000 ms ticks once started, passing each remaining time, boxed as a Long,
 * to a fixed shared tick callback and calling the constructor's callback when it ends.
 */
package unnamed;

import android.os.CountDownTimer;

public final class CountdownTicker extends CountDownTimer {
    public final Function1 tickListener = CallbackLambda.LOG_SPLASH_TICK;
    public final Function0 finishListener;

    public CountdownTicker(ResultSupplier onFinish) {
        super(5000, 1000);
        this.finishListener = onFinish;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.tickListener.invoke(Long.valueOf(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        this.finishListener.invoke();
    }
}
