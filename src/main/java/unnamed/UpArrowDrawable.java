/*
 * Draws a filled arrow with the inherited paint, scaled to the drawable's bounds. Its point sits
 * at the bottom centre and its shaft reaches the top edge. The outline Path is cached and rebuilt
 * only when the width or height differs from the last draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public final class UpArrowDrawable extends BasePaintDrawable {
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public final Path path = new Path();

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int iWidth = bounds.width();
        int iHeight = bounds.height();
        Path path = this.path;
        // Rebuild the path only when the bounds changed
        if (this.cachedWidth != iWidth || this.cachedHeight != iHeight) {
            // The shaft width is 30/225 of the bounds width, computed in integer arithmetic before
            // becoming a float. For example, a width of 225 gives 30 and a width of 100 gives 13.
            float f = (iWidth * 30) / 225;
            path.reset();
            float f2 = f * 0.70710677f;
            float f3 = iWidth / 2.0f;
            float f4 = iHeight;
            path.moveTo(f3, f4);
            float f5 = iHeight / 2.0f;
            path.lineTo(0.0f, f5);
            float f6 = f5 - f2;
            path.lineTo(f2, f6);
            float f7 = f / 2.0f;
            // f8 is where the shaft meets the head. For 225 by 225 bounds: f = 30, f7 = 15, f8 =
            // 225 - 42.4 - 15 ≈ 167.6.
            float f8 = (f4 - (f / 0.70710677f)) - f7;
            path.lineTo(f3 - f7, f8);
            path.lineTo(f3 - f7, 0.0f);
            path.lineTo(f3 + f7, 0.0f);
            path.lineTo(f3 + f7, f8);
            path.lineTo(iWidth - f2, f6);
            float f9 = iWidth;
            path.lineTo(f9, f5);
            path.close();
            this.cachedWidth = iWidth;
            this.cachedHeight = iHeight;
        }
        canvas.drawPath(path, this.paint);
    }
}
