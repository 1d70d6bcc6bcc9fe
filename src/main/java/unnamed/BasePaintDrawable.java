/*
 * Keeps one fill paint, opaque grey until setColor, for subclasses to draw with.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that draws with one anti-aliased paint whose colour and alpha it takes. */
public abstract class BasePaintDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BasePaintDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFAAAAAA);
    }

    public void setColor(int color) {
        paint.setColor(color);
        // Only a colour change asks for a redraw; setAlpha and setColorFilter change the paint
        // without invalidating.
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported translucent whatever the paint's alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
