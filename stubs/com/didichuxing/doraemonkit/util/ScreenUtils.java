// Stand-in for: DoraemonKit's ScreenUtils (com.didichuxing.doraemonkit, not served). The screen's
// width and height in pixels, from the system display metrics.
package com.didichuxing.doraemonkit.util;

import android.content.res.Resources;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
