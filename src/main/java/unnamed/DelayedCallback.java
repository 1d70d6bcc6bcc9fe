package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Launched when the download phase of a speed test ends: a second later it starts the upload
 * phase of the same holder, reporting to the same callback.
 */
public final class DelayedCallback implements BinaryFunction {
    public final AppConfig state;
    public final BinaryFunction reporter;

    public DelayedCallback(AppConfig state, BinaryFunction reporter, Continuation continuation) {
        this.state = state;
        this.reporter = reporter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> state.runPhase(new DownloadSpeedSampler(1, state, reporter), false), 1000);
        return UnitValue.INSTANCE;
    }
}
