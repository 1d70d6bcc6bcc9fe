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

    public PixelPoint getValuesByTouchPoint(float px, float py) {
        float x0 = chart.xToPixel(0f);
        float y0 = chart.yToPixel(0f);
        float dx = chart.xToPixel(1f) - x0;
        float dy = chart.yToPixel(1f) - y0;
        return PixelPoint.getInstance(dx == 0 ? 0 : (px - x0) / dx, dy == 0 ? 0 : (py - y0) / dy);
    }
}
