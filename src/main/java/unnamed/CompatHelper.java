/*
 * Static wrappers around single platform calls (capture policy, blend-mode color filter,
 * force-dark opt-out), so callers reach these newer Android APIs through one place; doNothing has
 * an empty body.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.view.View;

public abstract class CompatHelper {
    public static void doNothing() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
