/*
 * Converts dp to pixels with the system display density, rounded to the nearest pixel.
 */
package unnamed;

import android.content.res.Resources;

/** dp to pixels with the display's density. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(float dp) {
        // For example, 10 dp at density 1.5 gives 15.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
