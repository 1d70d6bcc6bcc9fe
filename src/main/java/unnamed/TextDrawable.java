/*
 * Drawable that paints a white background and one line of text with a caller-supplied Paint. paint
 * and text must be assigned before use, because the class never creates them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class TextDrawable extends Drawable {
    public Paint paint;
    public String text;

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // -1 is opaque white. drawColor fills the whole canvas clip, not only the bounds.
        canvas.drawColor(-1);
        String text = this.text;
        // x is the bounds center; whether the text looks centered depends on the paint's text
        // alignment.
        float fCenterX = bounds.centerX();
        float fCenterY = bounds.centerY();
        Paint paint = this.paint;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // baseline that centers the text vertically in the bounds
        float baseY = fCenterY - (fontMetrics.bottom - fontMetrics.top) / 2.0f - fontMetrics.top;
        canvas.drawText(text, fCenterX, baseY, paint);
    }
}
