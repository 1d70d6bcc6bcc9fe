/*
 * Base for chart renderers. It holds the chart object and its Animator2, prepares shared fill,
 * text and border paints, and leaves drawing data, values, highlights, extras and buffer setup to
 * subclasses. isWithinVisibleRange lets a subclass test whether the entry count is under the
 * scaled visible limit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartRenderer extends CipherBase {
    public Paint borderPaint;
    public final Paint fillPaint;
    /**
     * Paint instance used for text operations.
     */
    public final Paint textPaint;
    public final Object chart;
    public final Animator2 animator;


    public ChartRenderer(Object chart, Animator2 animator2) {
        super(animator2, 3);
        this.chart = chart;
        this.animator = animator2;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        // created but not kept
        new Paint(Paint.DITHER_FLAG);

        // 设置文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.rgb(63, 63, 63));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 9 dp converted to pixels, so text keeps the same physical size across
        // screen densities.
        textPaint.setTextSize(TextMeasureUtils.dpToPx(9f));
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border stroke is 2 raw pixels wide, not density-scaled like the text.
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.rgb(255, 187, 115));

    }
    public abstract void drawHighlighted(Canvas canvas, Highlight[] indices);

    public abstract void drawExtras(Canvas canvas);

    /**
     * Whether the data's entry count is below the max visible count scaled by the delegate's factor.
     */
    public boolean isWithinVisibleRange(BarDataProvider dataProvider) {
        // Reads visibleScale from the inherited delegate, which must be an Animator2. For example,
        // a max visible count of 100 and a scale of 0.5 allow at most 49 entries.
        return dataProvider.getData().getEntryCount() < dataProvider.getMaxVisibleCount() * ((Animator2) delegate).visibleScale;
    }

    public abstract void drawData(Canvas canvas);

    public abstract void drawValues(Canvas canvas);

    public abstract void initBuffers();
}
