package unnamed;

import android.content.res.Resources;

/**
 * Screen-scale helpers of the animation parsers: the display density that JSON pixel values are
 * multiplied by.
 */
public final class StreamCloser {
    public static final CloserState state = new CloserState();

    private StreamCloser() {
    }

    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getScale() {
        return dpScale();
    }
}
