package unnamed;

import android.view.View;

/**
 * Click listeners that drop taps arriving within {@code intervalMs} of the last accepted one. The
 * listener may be a View.OnClickListener or a one-argument lambda of the project taking the view.
 */
public final class ClickDebounce {
    private ClickDebounce() {
    }

    public static void applyDebounce(View view, long intervalMs, Object listener) {
        if (view == null) {
            return;
        }
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (last[0] != 0L && now - last[0] < intervalMs) {
                return;
            }
            last[0] = now;
            dispatch(listener, v);
        });
    }

    public static void setOnDebouncedClick(View view, long intervalMs, Object listener) {
        applyDebounce(view, intervalMs, listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void dispatch(Object listener, View v) {
        if (listener instanceof View.OnClickListener) {
            ((View.OnClickListener) listener).onClick(v);
        } else if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(v);
        } else if (listener instanceof kotlin.jvm.functions.Function0) {
            // a Kotlin lambda that does not use the view
            ((kotlin.jvm.functions.Function0) listener).invoke();
        } else if (listener != null) {
            try {
                listener.getClass().getMethod("invoke", Object.class).invoke(listener, v);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a click listener: " + listener, e);
            }
        }
    }
}
