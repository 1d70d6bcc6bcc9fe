/*
 * Static helpers that set a BottomAppBar's spot or ambient shadow color to 0, which is fully
 * transparent, and set a window's cutout mode to 1.
 */
package unnamed;

import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class UiCompat {
    public static void clearSpotShadowColor(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(0);
    }

    public static void clearAmbientShadowColor(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void enableShortEdgeCutout(WindowManager.LayoutParams params) {
        // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        params.layoutInDisplayCutoutMode = 1;
    }
}
