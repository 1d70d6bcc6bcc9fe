/*
 * An abstract drawable whose subclasses draw with one shared anti-aliased fill Paint; the setters
 * change that paint directly.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class SolidPaintDrawable extends Drawable {
    public final Paint paint = new Paint();

    public SolidPaintDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }

    public final void setColor(int n) {
        this.paint.setColor(n);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the drawable is never reported as opaque.
        return -3;
    }

    @Override
    public final void setAlpha(int n) {
        this.paint.setAlpha(n);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
