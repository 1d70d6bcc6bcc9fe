package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * setOnClickListener that drops a tap coming within the interval after the last accepted tap;
 * the listener is any of the project's one-argument functions (it gets the view) or a
 * View.OnClickListener.
 */
public final class DebounceClicks {
    private DebounceClicks() {
    }

    public static void setOnDebounceClickListener(View view, long intervalMs, Object listener) {
        final long[] last = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < intervalMs) {
                return;
            }
            last[0] = now;
            if (listener instanceof View.OnClickListener) {
                ((View.OnClickListener) listener).onClick(v);
            } else if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) listener).invoke(v);
            }
        });
    }
}
