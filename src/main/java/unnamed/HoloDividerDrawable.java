/*
 * Holo-style wheel background that fills its whole bounds with backgroundPaint. When dividerCount
 * is nonzero, it also draws two full-width lines.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class HoloDividerDrawable extends ColorRectDrawable {
    public int dividerCount;
    public int dividerHeight;
    public Paint backgroundPaint;
    public Paint dividerPaint;

    public HoloDividerDrawable(int width, int height, ColorHolder colorHolder) {
        super(width, height, colorHolder);
    }

    @Override
    public final void draw(Canvas canvas) {
        int w = this.width;
        canvas.drawRect(0.0F, 0.0F, w, this.height, this.backgroundPaint);
        if (this.dividerCount != 0) {
            int h = this.dividerHeight;
            // The y positions use integer division, and the wheel setup passes the wheel size as
            // dividerHeight and the item height as dividerCount; a size of 5 and an item height of
            // 40 give lines at 80 and 120, framing the middle row.
            canvas.drawLine(0.0F, h / 2 * this.dividerCount, w, h / 2 * this.dividerCount, this.dividerPaint);
            canvas.drawLine(0.0F, (h / 2 + 1) * this.dividerCount, w, (h / 2 + 1) * this.dividerCount, this.dividerPaint);
        }

    }
}
