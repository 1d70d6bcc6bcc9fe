/*
 * Renders bars for a BarChartView read through getBarData, holding a semi-transparent black fill
 * paint set up once in the constructor. drawData draws nothing, and drawValues does nothing unless
 * the inherited isWithinVisibleRange check passes for the chart.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class BarChartRenderer2 extends DelegatingBase {
    public final BarChartView chartData;
    public final Paint overlayPaint;

    public BarChartRenderer2(BarChartView barChartView, EmptyHolder emptyHolder, Animator2 animator2) {
        super(emptyHolder, animator2);
        new RectF();
        new RectF();
        this.chartData = barChartView;
        this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint.Style style = Paint.Style.FILL;
        overlayPaint.setStyle(style);
        overlayPaint.setColor(Color.rgb(0, 0, 0));
        // An alpha of 120 out of 255 makes the black overlay about 47 percent opaque, so content
        // beneath it stays visible.
        overlayPaint.setAlpha(120);
        new Paint(Paint.ANTI_ALIAS_FLAG).setStyle(style);
        new Paint(Paint.ANTI_ALIAS_FLAG).setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawData(Canvas canvas) {}

    @Override
    public void drawValues(Canvas canvas) {
        BarChartView chart = this.chartData;
        if (isWithinVisibleRange(chart)) {
            chart.getBarData();
            throw null;
        }
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        chartData.getBarData();
        // An empty highlights array skips highlight handling entirely; only the first entry's
        // dataIndex is read.
        if (highlights.length > 0) {
            int index = highlights[0].dataIndex;
            throw null;
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        chartData.getBarData();
        throw null;
    }

    @Override
    public void initBuffers() {
        chartData.getBarData();
        throw null;
    }
}
