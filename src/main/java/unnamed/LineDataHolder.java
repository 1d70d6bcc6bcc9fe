/*
 * Chart view contract that also supplies its line plot data.
 */
package unnamed;

public interface LineDataHolder extends VisibleRangeChartView {
    LinePlotData getLineData();
}
