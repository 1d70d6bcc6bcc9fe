/*
 * Draws a chart's vertical value axis: its edge line, horizontal grid lines and text labels,
 * inside the host chart's area rectangle. Both grid and label drawing call computePositions, which
 * writes each configured entry into the y slot of a shared array and maps it to pixels through the
 * transformer. The grid lines and labels then read the y coordinate at each odd index. ChartConfig
 * flags decide which parts are drawn, and axisSide places the line and labels at the area's left
 * edge (value 1) or its right edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public class ChartRenderer2 extends BaseRenderer {
    public final ChartConfig config;
    public final Path linePath = new Path();
    public final float[] pointBuffer = new float[2];
    public final RectF gridClipRect = new RectF();
    public final Path gridPath = new Path();
    /**
     * Reused between calls and reallocated only when pointCount changes, so the array handed out
     * by computePositions is overwritten by the next call.
     */
    public float[] positions = new float[2];

    public ChartRenderer2(Animator2 animator2, ChartConfig config, Transformer pt) {
        super(animator2, pt, config);
        new Path();
        new RectF();
        new RectF();
        this.config = config;
        // The label paint gets its colour and a 10 dp text size only when a chart is attached.
        if ((Animator2) this.chart != null) {
            Paint paint = this.labelPaint;
            paint.setColor(-16777216);
            paint.setTextSize(TextMeasureUtils.dpToPx(10.0f));
            Paint paint2 = new Paint(1);
            paint2.setColor(-7829368);
            paint2.setStrokeWidth(1.0f);
            paint2.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Returns the shared gridClipRect, set to the chart area grown up and down by axis.gridWidth;
     * a negative inset enlarges it, so lines on the top and bottom edges are not cut off by the
     * clip.
     */
    public RectF getClipBounds() {
        this.gridClipRect.set(((Animator2) this.chart).area);
        this.gridClipRect.inset(0.0f, -this.axis.gridWidth);
        return this.gridClipRect;
    }

    public void drawAxisLine(Canvas canvas) {
        ChartConfig chartConfig = this.config;
        if (chartConfig.showAxes && chartConfig.showAxisLine) {
            Paint paint = this.axisPaint;
            paint.setColor(chartConfig.axisColor);
            paint.setStrokeWidth(chartConfig.axisWidth);
            // axisSide 1 draws along the area's left edge; any other value uses the right edge.
            if (chartConfig.axisSide == 1) {
                RectF rectF = ((Animator2) this.chart).area;
                float f = rectF.left;
                canvas.drawLine(f, rectF.top, f, rectF.bottom, paint);
            } else {
                RectF rectF2 = ((Animator2) this.chart).area;
                float f4 = rectF2.right;
                canvas.drawLine(f4, rectF2.top, f4, rectF2.bottom, paint);
            }
        }
    }

    /**
     * Labels cover indices from 0 (or 1 when the first is hidden) up to pointCount, or
     * pointCount-1 when the last is excluded; with 5 points and both flags off, indices 1 to 3 are
     * drawn.
     */
    public void drawLabels(Canvas canvas, float x, float[] fArr, float yOffset) {
        ChartConfig chartConfig = this.config;
        int i = chartConfig.showFirstLabel ? 0 : 1;
        int i2 = chartConfig.includeLast ? chartConfig.pointCount : chartConfig.pointCount - 1;
        for (; i < i2; i++) {
            // The y coordinate is read from the odd slot 2i+1 that computePositions filled,
            // shifted by yOffset.
            canvas.drawText(chartConfig.labelAt(i), x, fArr[(i * 2) + 1] + yOffset, this.labelPaint);
        }
    }

    public void drawLimitLines() {
        ArrayList arrayList = this.config.items;
        if (arrayList != null && arrayList.size() > 0) {
            float[] fArr = this.pointBuffer;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            this.linePath.reset();
            if (arrayList.size() > 0) {
                ComposeUtils.throwIfNotNull((BaseModel) arrayList.get(0));
                throw null;
            }
            return;
        }
    }

    /**
     * Draws nothing unless both showAxes and showGrid are set.
     */
    public final void drawGridLines(Canvas canvas) {
        ChartConfig chartConfig = this.config;
        if (!chartConfig.showAxes) {
            return;
        }
        if (chartConfig.showGrid) {
            // The clip is applied between save and restoreToCount, so it does not leak into later
            // drawing on the same canvas.
            int save = canvas.save();
            canvas.clipRect(getClipBounds());
            float[] points = computePositions();
            Paint paint = this.gridPaint;
            paint.setColor(chartConfig.gridColor);
            paint.setStrokeWidth(chartConfig.gridWidth);
            paint.setPathEffect(null);
            Path path = this.gridPath;
            path.reset();
            // Each step of 2 handles one point; resetting the path after drawing keeps every line
            // separate instead of redrawing earlier ones.
            for (int i = 0; i < points.length; i += 2) {
                canvas.drawPath(buildGridLine(path, i, points), paint);
                path.reset();
            }
            canvas.restoreToCount(save);
        }
    }

    public void drawAxisLabels(Canvas canvas) {
        ChartConfig chartConfig = this.config;
        if (chartConfig.showAxes && chartConfig.showLabels) {
            float[] points = computePositions();
            Paint paint = this.labelPaint;
            paint.setTypeface(null);
            paint.setTextSize(chartConfig.labelSize);
            paint.setColor(chartConfig.labelColor);
            float f = chartConfig.labelOffset;
            // The vertical offset is the height of "A" divided by 2.5 plus labelPadding, so the
            // text centres roughly on each grid line.
            float abs = TextMeasureUtils.textHeight(paint, "A") / 2.5f + chartConfig.labelPadding;
            int axisSide = chartConfig.axisSide;
            int alignMode = chartConfig.labelAlignMode;
            float f2;
            // Side 1 with alignMode 1 right-aligns labels labelOffset left of area.left, outside
            // the area; side 1 otherwise left-aligns them inside. On the other side, alignMode 1
            // puts them outside area.right and any other value puts them inside.
            if (axisSide == 1) {
                if (alignMode == 1) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    f2 = ((Animator2) this.chart).area.left - f;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    f2 = ((Animator2) this.chart).area.left + f;
                }
            } else if (alignMode != 1) {
                paint.setTextAlign(Paint.Align.RIGHT);
                f2 = ((Animator2) this.chart).area.right - f;
            } else {
                paint.setTextAlign(Paint.Align.LEFT);
                f2 = ((Animator2) this.chart).area.right + f;
            }
            drawLabels(canvas, f2, points, abs);
        }
    }

    /**
     * Builds one horizontal line across the full area width at the y value found at index i+1.
     */
    public Path buildGridLine(Path path, int i, float[] fArr) {
        path.moveTo(((Animator2) this.chart).area.left, fArr[i + 1]);
        path.lineTo(((Animator2) this.chart).area.right, fArr[i + 1]);
        return path;
    }

    // Puts the axis entries into the y slots and maps them to pixel coordinates.
    public float[] computePositions() {
        int length = this.positions.length;
        ChartConfig chartConfig = this.config;
        int count = chartConfig.pointCount;
        // For example, pointCount 3 needs 6 floats, and entries[0..2] go to slots 1, 3 and 5.
        if (length != count * 2) {
            this.positions = new float[count * 2];
        }
        float[] points = this.positions;
        for (int i = 0; i < points.length; i += 2) {
            points[i + 1] = chartConfig.entries[i / 2];
        }
        // Converts the values to pixel coordinates in place, so the returned array is the field
        // itself.
        this.transformer.pointValuesToPixel(points);
        return points;
    }
}
