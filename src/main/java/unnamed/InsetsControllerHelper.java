/*
 * Static wrappers over the window insets controllers. Four of them set or clear the light status
 * or navigation bar appearance, one starts control of an insets animation, one moves a running
 * animation's insets, and one casts an object to the listener type.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class InsetsControllerHelper {
    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 means no predetermined duration, and with a null interpolator the
        // progress is driven through the controller that the listener receives.
        windowInsetsController.controlWindowInsetsAnimation(i, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    // 16 is the light navigation bars appearance flag
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The second argument is a mask that selects which flags change; an appearance of 0 clears
        // the flag, and an appearance equal to the mask sets it.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    // 8 is the light status bars appearance flag
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static WindowInsetsAnimationControlListener asAnimationListener(Object obj) {
        // Throws ClassCastException when obj does not implement the listener interface.
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Applies the insets fully opaque, with alpha 1 and animation fraction 0.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
