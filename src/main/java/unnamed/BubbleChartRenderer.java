/*
 * A chart renderer that takes its data from a BubbleDataProvider. It styles the base class's fill
 * paint as solid fill and its border paint as a stroke 1.5 dp wide, converted to pixels by dpToPx.
 * Its draw methods fetch the provider's bubble data; drawExtras and initBuffers do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BubbleChartRenderer extends DelegatingBase {
    public final BubbleDataProvider chart2;

    /**
     * emptyC and animator2 go to the base class, which owns fillPaint and borderPaint, so those
     * paints exist before this constructor styles them.
     */
    public BubbleChartRenderer(BubbleDataProvider bubbleDataProvider, EmptyHolder emptyC, Animator2 animator2) {
        super(emptyC, animator2);
        this.chart2 = bubbleDataProvider;
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(TextMeasureUtils.dpToPx(1.5f));
    }

    @Override
    public final void drawData(Canvas canvas) {
        this.chart2.getBubbleData();
        throw null;
    }

    @Override
    public final void drawValues(Canvas canvas) {
        this.chart2.getBubbleData();
    }

    @Override
    public final void drawExtras(Canvas canvas) {
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        this.chart2.getBubbleData();
        this.chart.getClass();
        if (highlightArr.length > 0) {
            int dataSetIndex = highlightArr[0].dataSetIndex;
            throw null;
        }
    }

    @Override
    public final void initBuffers() {
    }
}
