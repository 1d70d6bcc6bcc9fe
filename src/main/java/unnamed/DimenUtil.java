package unnamed;

import android.content.res.Resources;

/** Converts dp to pixels with the system display density. */
public final class DimenUtil {
    private DimenUtil() {
    }

    public static int dp(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

}
