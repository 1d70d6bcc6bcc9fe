package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Turns chart values into pixels and touch points back into values (MPAndroidChart's
 * Transformer), on the linear value-to-pixel mapping of the chart's last drawing pass.
 */
public class Transformer {
    private final BarLineChartBase chart;

    public Transformer(BarLineChartBase chart) {
        this.chart = chart;
    }

    public PixelPoint getPixelForValues(float x, float y) {
        return PixelPoint.getInstance(chart.xToPixel(x), chart.yToPixel(y));
    }

    /** Maps x,y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = chart.xToPixel(pts[i]);
            pts[i + 1] = chart.yToPixel(pts[i + 1]);
        }
    }

    public PixelPoint getValuesByTouchPoint(float px, float py) {
        float x0 = chart.xToPixel(0f);
        float y0 = chart.yToPixel(0f);
        float dx = chart.xToPixel(1f) - x0;
        float dy = chart.yToPixel(1f) - y0;
        return PixelPoint.getInstance(dx == 0 ? 0 : (px - x0) / dx, dy == 0 ? 0 : (py - y0) / dy);
    }
}
