/*
 * Forwards each call unchanged to a WindowInsets.Builder or the WindowInsetsAnimation constructor,
 * with typeMask a combination of WindowInsets.Type flags.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

// Static wrappers around WindowInsets builder and animation calls.
public abstract class WindowInsetsHelper {
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /**
     * Only creates the animation object; the duration is in milliseconds and nothing is started.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    /**
     * Marks the given inset types visible or hidden in the built insets.
     */
    public static void setVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }
}
