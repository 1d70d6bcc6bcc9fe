package unnamed;

import android.graphics.Paint;

/**
 * Base of the project's axis renderers (MPAndroidChart's AxisRenderer): the chart's content area
 * (chart), the transformer between values and pixels, the axis drawn and its paints. computeRange
 * and clampRange compute the axis label values for the visible range.
 */
public abstract class BaseRenderer {
    public final Animator2 chart;
    public final Transformer transformer;
    public final ChartConfig axis;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint axisPaint = new Paint();
    public final Paint gridPaint = new Paint();

    public BaseRenderer(Animator2 chart, Transformer transformer, ChartConfig axis) {
        this.chart = chart;
        this.transformer = transformer;
        this.axis = axis;
        gridPaint.setColor(0xFF808080);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAlpha(90);
        axisPaint.setColor(0xFF000000);
        axisPaint.setStrokeWidth(1f);
        axisPaint.setStyle(Paint.Style.STROKE);
    }

    /** The label values for the value range start..end (the renderers may first read the range from the chart). */
    public void computeRange(float start, float end) {
        clampRange(start, end);
    }

    /**
     * Splits start..end into about labelCount steps of a rounded size (1, 2, 5 or 10 times a power
     * of ten) and puts the multiples of that step inside the range into the axis' entries.
     */
    public void clampRange(float start, float end) {
        ChartConfig axis = this.axis;
        float min = Math.min(start, end);
        float max = Math.max(start, end);
        double range = max - min;
        if (axis.labelCount <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            axis.entries = new float[] {min};
            axis.pointCount = 1;
            return;
        }
        double raw = range / axis.labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double ratio = raw / magnitude;
        double interval = (ratio > 5 ? 10 : ratio > 2 ? 5 : ratio > 1 ? 2 : 1) * magnitude;
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int count = (int) Math.round((last - first) / interval) + 1;
        if (count < 1) {
            count = 0;
        }
        float[] entries = new float[count];
        for (int i = 0; i < count; i++) {
            double value = first + i * interval;
            entries[i] = (float) (Math.abs(value) < interval / 1e6 ? 0 : value);
        }
        axis.entries = entries;
        axis.pointCount = count;
    }
}
