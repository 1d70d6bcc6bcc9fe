/*
 * Renders a horizontal chart axis: an axis line along the plot's top or bottom edge, centred value
 * labels just outside that edge, and vertical grid lines at each entry's pixel x. computePositions
 * fills the shared positions array with entry values and has the transformer convert them to
 * pixels; drawAxisLabels and buildGridLine then read x from its even slots. computeRange recovers
 * the visible value range from the plot's pixel corners when the layout is settled, and hands the
 * range to clampRange. The chart is read through the Animator2 cast for plotBounds and the
 * animation state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ChartAxisRenderer extends ChartRenderer2 {
    public final Path linePath2;
    public final float[] pointBuffer2;

    public ChartAxisRenderer(Animator2 animator, ChartConfig config, Transformer transformer) {
        super(animator, config, transformer);
        new Path();
        this.linePath2 = new Path();
        this.pointBuffer2 = new float[4];
        // Set once here; drawAxisLabels later switches the shared paint to CENTER and never sets
        // it back.
        this.labelPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public final RectF getClipBounds() {
        // Widens the plot rectangle on both sides by the grid line width (a negative inset grows
        // it), so grid lines on the left or right edge are not cut in half; height stays the same.
        RectF rectF = this.gridClipRect;
        rectF.set(((Animator2) this.chart).plotBounds);
        rectF.inset(-this.axis.gridWidth, 0.0f);
        return rectF;
    }

    @Override
    public final void drawAxisLine(Canvas canvas) {
        ChartConfig chartConfig = this.config;
        if (chartConfig.showAxes && chartConfig.showAxisLine) {
            Paint paint = this.axisPaint;
            paint.setColor(chartConfig.axisColor);
            paint.setStrokeWidth(chartConfig.axisWidth);
            // axisSide 1 puts the line on the top edge; any other value puts it on the bottom
            // edge.
            if (chartConfig.axisSide == 1) {
                RectF rectF = ((Animator2) this.chart).plotBounds;
                canvas.drawLine(rectF.left, rectF.top, rectF.right, rectF.top, paint);
            } else {
                RectF rectF2 = ((Animator2) this.chart).plotBounds;
                canvas.drawLine(rectF2.left, rectF2.bottom, rectF2.right, rectF2.bottom, paint);
            }
        }
    }

    @Override
    public final void drawLabels(Canvas canvas, float y, float[] points, float labelOffset) {
        Paint paint = this.labelPaint;
        ChartConfig chartConfig = this.config;
        chartConfig.getClass();
        paint.setTypeface(null);
        paint.setTextSize(chartConfig.labelSize);
        paint.setColor(chartConfig.labelColor);
        // Label indices run from 0 or 1 up to pointCount, or pointCount - 1 when includeLast is
        // off; for example pointCount 5 with showFirstLabel false and includeLast false draws
        // labels 1, 2 and 3.
        int i = chartConfig.showFirstLabel ? 0 : 1;
        int i2 = chartConfig.pointCount;
        if (!chartConfig.includeLast) {
            i2--;
        }
        while (i < i2) {
            // points holds x,y pairs, so the label's x is at index i * 2; every label shares the
            // same baseline y - labelOffset.
            canvas.drawText(chartConfig.labelAt(i), points[i * 2], y - labelOffset, paint);
            i++;
        }
    }

    @Override
    public final void drawLimitLines() {
        ArrayList arrayList = this.config.items;
        // With no items there is nothing to draw, and the method returns before touching the
        // buffer or path.
        if (arrayList == null || arrayList.size() <= 0) {
            return;
        }
        float[] fArr = this.pointBuffer2;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        this.linePath2.reset();
        if (arrayList.size() > 0) {
            ComposeUtils.throwIfNotNull((BaseModel) arrayList.get(0));
            throw null;
        }
    }

    @Override
    public final void computeRange(float start, float end) {
        // Recomputes the range only when the plot is taller than 10 px and no animation runs;
        // otherwise the start and end passed in go to clampRange unchanged.
        if (((Animator2) this.chart).plotBounds.height() > 10.0f && !((Animator2) this.chart).isAnimating()) {
            RectF rectF = ((Animator2) this.chart).plotBounds;
            float left = rectF.left;
            float top = rectF.top;
            Transformer transformer = this.transformer;
            PixelPoint leftPoint = transformer.getValuesByTouchPoint(left, top);
            RectF rectF2 = ((Animator2) this.chart).plotBounds;
            PixelPoint rightPoint = transformer.getValuesByTouchPoint(rectF2.right, rectF2.top);
            // The value-space x of the top-left and top-right pixel corners become the new start
            // and end; y is not used.
            start = (float) leftPoint.x;
            end = (float) rightPoint.x;
            // Both points go back to the pool only after their x has been read.
            PixelPoint.recycleInstance(leftPoint);
            PixelPoint.recycleInstance(rightPoint);
        }
        clampRange(start, end);
    }

    @Override
    public final void drawAxisLabels(Canvas canvas) {
        ChartConfig chartConfig = this.config;
        if (chartConfig.showAxes && chartConfig.showLabels) {
            float[] computePositions = computePositions();
            Paint paint = this.labelPaint;
            paint.setTypeface(null);
            paint.setTextSize(chartConfig.labelSize);
            paint.setColor(chartConfig.labelColor);
            paint.setTextAlign(Paint.Align.CENTER);
            // A 2.5 dp gap between the plot edge and the label text.
            float dpToPx = TextMeasureUtils.dpToPx(2.5f);
            float textHeight = TextMeasureUtils.textHeight(paint, "Q");
            int i = chartConfig.axisSide;
            int i2 = chartConfig.labelPosition;
            // On the top side the baseline sits 2.5 dp above the plot; on the bottom it drops by
            // the height of "Q" plus the gap, so the text hangs below the edge instead of
            // overlapping it.
            drawLabels(canvas, i == 1 ? (i2 == 1 ? ((Animator2) this.chart).plotBounds.top : ((Animator2) this.chart).plotBounds.top) - dpToPx : (i2 == 1 ? ((Animator2) this.chart).plotBounds.bottom : ((Animator2) this.chart).plotBounds.bottom) + textHeight + dpToPx, computePositions, chartConfig.labelOffset);
        }
    }

    @Override
    public final Path buildGridLine(Path path, int i, float[] fArr) {
        // Draws a vertical line at the pixel x held in fArr[i], from the plot's top to its bottom;
        // the caller passes an even index.
        float f = fArr[i];
        RectF rectF = ((Animator2) this.chart).plotBounds;
        path.moveTo(f, rectF.top);
        path.lineTo(fArr[i], rectF.bottom);
        return path;
    }

    @Override
    public final float[] computePositions() {
        float[] fArr = this.positions;
        int length = fArr.length;
        ChartConfig chartConfig = this.config;
        int i = chartConfig.pointCount;
        // The array is reallocated only when its length is not 2 * pointCount; otherwise the same
        // array is filled again, and callers get this shared field, not a copy.
        if (length != i * 2) {
            this.positions = new float[i * 2];
        }
        float[] fArr2 = this.positions;
        // Only even slots get values, so with entries {0, 5, 10} the array becomes [0, y, 5, y,
        // 10, y], where each y is 0 after a new allocation or left over from the last call, before
        // the in-place pixel conversion.
        for (int i2 = 0; i2 < fArr2.length; i2 += 2) {
            fArr2[i2] = chartConfig.entries[i2 / 2];
        }
        this.transformer.pointValuesToPixel(fArr2);
        return fArr2;
    }
}
