package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The screen values the splash ad request sizes itself with (used by SplashAdLoader). */
public final class ScreenUtils {
    /** The display density of this device. */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    private ScreenUtils() {
    }

    public static int statusBarHeight(Context context) {
        return RomUtils.getStatusBarHeight(context);
    }
}
