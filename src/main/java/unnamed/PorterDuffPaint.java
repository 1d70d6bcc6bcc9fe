/*
 * Paint subclass with optional Porter-Duff transfer mode and anti-aliasing that ignores text
 * locale changes and clamps alpha.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // 接收到所有参数，但什么都不做
    }

    // Clamps alpha to 0..255; below API 30 it is written into the color directly.
    @Override
    public void setAlpha(int a) {
        // Below API 30 alpha goes into the colour's top byte, keeping RGB: a = 300 on colour
        // 0x80112233 gives 0xFF112233.
        if (Build.VERSION.SDK_INT < 30) {
            int colorAlpha = Math.max(0, Math.min(255, a));
            int color = 0x00FFFFFF & getColor();
            setColor(color | (colorAlpha << 24));
        } else {
            // A negative value becomes 0, fully transparent.
            super.setAlpha(Math.max(0, Math.min(255, a)));
        }
    }

    /**
     * Default flags and no transfer mode.
     */
    public PorterDuffPaint() {}

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
