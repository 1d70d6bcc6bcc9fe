/*
 * Chart highlighter that measures touch distance along x only, and gives back the parent's
 * highlight only when the parent finds one at the touch point.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class BarHighlighter2 extends BarHighlighter {
    public BarHighlighter2(VisibleRangeChartView chart) {
        super(chart);
    }

    @Override
    public float getDistance(float f, float f2, float f3, float f4) {
        // The y values are ignored: with f=2 and f3=5 the distance is 3, whatever f2 and f4 are.
        return Math.abs(f - f3);
    }

    @Override
    public final BaseController getBarData2() {
        ((BarChartView) this.chart).getBarData();
        return null;
    }

    @Override
    public Highlight getHighlight(float f, float f2) {
        // The parent is asked twice: this call decides whether anything lies under the touch, and
        // the second call supplies the highlight that is returned.
        if (super.getHighlight(f, f2) != null) {
            new Transformer((BarLineChartBase) this.chart).getValuesByTouchPoint(f, f2);
            ((BarChartView) this.chart).getBarData();
            return super.getHighlight(f, f2);
        }
        return null;
    }
}
