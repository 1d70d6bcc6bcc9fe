package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/** Size helpers of the chart code: dp to pixels with the system density, text height. */
public final class TextMeasureUtils {
    private static final Rect BOUNDS = new Rect();

    private TextMeasureUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Height in pixels of the text as the paint draws it. */
    public static int textHeight(Paint paint, String text) {
        synchronized (BOUNDS) {
            BOUNDS.set(0, 0, 0, 0);
            paint.getTextBounds(text, 0, text.length(), BOUNDS);
            return BOUNDS.height();
        }
    }
}
