package unnamed;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

/**
 * Static one-line wrappers over platform APIs: window display cutout mode, a PrecomputedText
 * params builder from a paint, and fallback line spacing for StaticLayout.
 */
public abstract class TextLayoutCompat {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static PrecomputedText.Params.Builder createTextParams(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * The flag is passed straight to the builder; true lets fallback fonts enlarge line spacing.
     */
    public static void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
