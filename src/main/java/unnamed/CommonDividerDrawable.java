package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

/**
 * The wheel view's Common skin background (used by LayoutListener,
 * which sets its paints and sizes): the background, a shadow fading in from the top and the
 * bottom row, the selected middle row between two lines, and a border on each side.
 */
public final class CommonDividerDrawable extends ColorRectDrawable {
    /** The shadow's colours, from dark at the edge to clear. */
    public static final int[] shadowColors = {0xFF999999, 0x00AAAAAA, 0x00AAAAAA};

    public GradientDrawable topShadow;
    public GradientDrawable bottomShadow;
    public int wheelSize;
    public int itemHeight;
    public Paint backgroundPaint;
    public Paint selectedPaint;
    public Paint linePaint;
    public Paint borderPaint;

    public CommonDividerDrawable(int width, int height, ColorHolder colorHolder) {
        super(width, height, colorHolder);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(0f, 0f, width, height, backgroundPaint);
        if (itemHeight == 0) {
            return;
        }
        topShadow.setBounds(0, 0, width, itemHeight);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, height - itemHeight, width, height);
        bottomShadow.draw(canvas);
        // The selected row is the middle one: rows 0..wheelSize-1, for example row 2 of 5.
        int top = itemHeight * (wheelSize / 2);
        int bottom = top + itemHeight;
        canvas.drawRect(0f, top, width, bottom, selectedPaint);
        canvas.drawLine(0f, top, width, top, linePaint);
        canvas.drawLine(0f, bottom, width, bottom, linePaint);
        canvas.drawLine(0f, 0f, 0f, height, borderPaint);
        canvas.drawLine(width, 0f, width, height, borderPaint);
    }
}
