/*
 * Renderer for a radar chart held in chart3, drawing with webPaint; the draw methods read the
 * chart's geometry, such as slice angle, scale factor and center offsets, before they turn to the
 * chart data. initBuffers does nothing, so the renderer keeps no buffers between frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;

public final class RadarChartRenderer extends AbstractBaseCallHandler {
    /**
     * Must be set before any draw call, since every draw method reads it.
     */
    public RadarChart chart3;
    /**
     * Configured afresh in drawData from the chart's web line width, color and alpha, so it
     * carries whatever web settings the chart has at that draw.
     */
    public Paint webPaint;

    public RadarChartRenderer(EmptyHolder viewPortHandler, Animator2 animator) {
        super(viewPortHandler, animator);
    }

    @Override
    public final void drawData(Canvas c) {
        RadarChart radarChart = this.chart3;
        radarChart.getSliceAngle();
        radarChart.getFactor();
        radarChart.getRotationAngle();
        radarChart.getCenterOffsets();
        Paint paint = this.webPaint;
        paint.setStrokeWidth(radarChart.getWebLineWidth());
        paint.setColor(radarChart.getWebColor());
        paint.setAlpha(radarChart.getWebAlpha());
        radarChart.getSkipWebLineCount();
        ComposeUtils.throwIfNotNull(radarChart.getData());
        throw null;
    }

    @Override
    public final void drawExtras(Canvas c) {
        ComposeUtils.throwIfNotNull(this.chart3.getData());
        throw null;
    }

    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {
        RadarChart radarChart = this.chart3;
        radarChart.getSliceAngle();
        radarChart.getFactor();
        // The center offsets come from the same point pool, which is why they are recycled at the
        // end along with the temporary point.
        PixelPoint centerOffsets = radarChart.getCenterOffsets();
        // PixelPoint instances come from a pool. Both points taken here are returned with
        // recycleInstance when drawing ends, and skipping that would drain the pool.
        PixelPoint instance = PixelPoint.getInstance(0.0f, 0.0f);
        ComposeUtils.throwIfNotNull(radarChart.getData());
        // With an empty highlight array, the method goes straight to returning both pooled points.
        if (indices.length > 0) {
            int index = indices[0].dataSetIndex;
            throw null;
        }
        PixelPoint.recycleInstance(centerOffsets);
        PixelPoint.recycleInstance(instance);
    }

    @Override
    public final void drawValues(Canvas c) {
        this.chart.getClass();
        RadarChart radarChart = this.chart3;
        radarChart.getSliceAngle();
        radarChart.getFactor();
        radarChart.getCenterOffsets();
        PixelPoint.getInstance(0.0f, 0.0f);
        PixelPoint.getInstance(0.0f, 0.0f);
        TextMeasureUtils.dpToPx(5.0f);
        ComposeUtils.throwIfNotNull(radarChart.getData());
        throw null;
    }

    @Override
    public final void initBuffers() {
    }
}
