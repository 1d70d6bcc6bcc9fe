package unnamed;

import android.graphics.Canvas;

/**
 * Bar chart renderer whose value drawing and buffer setup both start from the chart's bar data.
 */
public final class BarChartRenderer extends BarChartRenderer2 {

    @Override
    public final void drawValues(Canvas c) {
        BarChartView barChart = this.chartData;
        if (isWithinVisibleRange(barChart)) {
            barChart.getBarData();
            throw null;
        }
    }

    @Override
    public final boolean isWithinVisibleRange(BarDataProvider params) {
        // Compares the entry count with the scaled limit: a maximum visible count of 100 and
        // phaseX 0.5 give 50, so 40 entries pass and 60 do not.
        return params.getData().getEntryCount() < params.getMaxVisibleCount() * ((Animator2) this.animator).phaseX;
    }

    @Override
    public final void initBuffers() {
        this.chartData.getBarData();
        throw null;
    }

    public BarChartRenderer(BarChartView barChart, EmptyHolder params, Animator2 animator) {
        super(barChart, params, animator);
    }
}
