/*
 * Draws each visible line data set as a path through its entries, scaled into the plot rectangle
 * held by the animator, then adds circles, value labels and highlight lines. Every draw method
 * first reads the data's bounds and maps values to pixels through xPx and yPx. The methods keep no
 * state between calls except the shared paints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.data.Entry;

/**
 * Draws a chart's line data (MPAndroidChart's LineChartRenderer): each visible data set as a
 * polyline through its entries inside the content area (Animator2.plotBounds), with circles at the
 * points and the values above them. The value axis starts at zero when every value is positive.
 */
public final class LineChartRenderer extends DelegatingBase {
    public final LineDataProvider lineDataProvider;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider lineDataProvider, EmptyHolder holder, Animator2 animator) {
        super(holder, animator);
        this.lineDataProvider = lineDataProvider;
    }

    /**
     * Null when there is no line data; the draw methods then draw nothing. As used here, the first
     * two numbers are the x minimum and maximum and the last two the y minimum and maximum.
     */
    private float[] bounds() {
        ChartData data = lineDataProvider.getLineData();
        return data == null ? null : data.bounds();
    }

    /**
     * A zero x span, as with a single point, puts the point at the horizontal centre instead of
     * dividing by zero.
     */
    private static float xPx(float[] b, RectF r, float x) {
        float span = b[1] - b[0];
        return span == 0 ? r.centerX() : r.left + (x - b[0]) / span * r.width();
    }

    /**
     * The y range is stretched down to zero when all values are positive. For example, with y from
     * 5 to 15 and a plot from 10 to 100 pixels, the span is 15, so 15 maps to 10 and 5 maps to 70.
     */
    private static float yPx(float[] b, RectF r, float y) {
        float min = Math.min(0f, b[2]);
        float span = b[3] - min;
        return span == 0 ? r.centerY() : r.bottom - (y - min) / span * r.height();
    }

    @Override
    public void drawData(Canvas canvas) {
        float[] b = bounds();
        if (b == null) {
            return;
        }
        RectF r = ((Animator2) animator).plotBounds;
        for (ChartDataSet set : lineDataProvider.getLineData().getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            // The first non-null entry starts the path and each later one extends it, so null
            // entries are skipped and the line joins their neighbours.
            boolean started = false;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                if (started) {
                    path.lineTo(xPx(b, r, e.x), yPx(b, r, e.y));
                } else {
                    path.moveTo(xPx(b, r, e.x), yPx(b, r, e.y));
                    started = true;
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor());
            // A zero or thin line width is raised to one pixel so the line stays visible.
            linePaint.setStrokeWidth(Math.max(1f, set.getLineWidth()));
            canvas.drawPath(path, linePaint);
            if (set.isDrawCirclesEnabled()) {
                fillPaint.setColor(set.getColor());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (e != null) {
                        canvas.drawCircle(xPx(b, r, e.x), yPx(b, r, e.y), set.getCircleRadius(), fillPaint);
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        float[] b = bounds();
        if (b == null) {
            return;
        }
        RectF r = ((Animator2) animator).plotBounds;
        for (ChartDataSet set : lineDataProvider.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e != null) {
                    // Whole values lose their ".0": 3.0 shows as "3" and 2.5 as "2.5".
                    String text = e.y == (int) e.y ? String.valueOf((int) e.y) : String.valueOf(e.y);
                    // The label sits above the point by the circle radius plus half the text
                    // height.
                    canvas.drawText(text, xPx(b, r, e.x), yPx(b, r, e.y) - set.getCircleRadius() - textPaint.getTextSize() / 2, textPaint);
                }
            }
        }
    }

    /** A vertical line through each highlighted value. */
    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        RectF r = ((Animator2) animator).plotBounds;
        for (Highlight h : highlights) {
            // The highlight's x is already in pixels, so no scaling is needed.
            canvas.drawLine(h.xPx, r.top, h.xPx, r.bottom, borderPaint);
        }
    }

    @Override
    public void drawExtras(Canvas canvas) {
    }

    @Override
    public void initBuffers() {
    }
}
