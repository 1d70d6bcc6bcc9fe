/*
 * Draws a rectangle filled with white, starting at the canvas origin and sized by the width and
 * height passed to the constructor. setAlpha and setColorFilter have empty bodies, so neither
 * changes how it draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class ColorRectDrawable extends Drawable {
    public final int width;
    public final int height;
    public final ColorHolder host;
    public final Paint paint;

    public ColorRectDrawable(int i, int i2, ColorHolder colorHolder) {
        this.width = i;
        this.height = i2;
        this.host = colorHolder;
        Paint paint = new Paint();
        this.paint = paint;
        // Makes construction throw NullPointerException when colorHolder is null; the holder is
        // otherwise only stored.
        colorHolder.getClass();
        paint.setColor(-1);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // The rectangle's size comes only from the fields; the drawable's bounds play no part.
        canvas.drawRect(0.0f, 0.0f, this.width, this.height, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
