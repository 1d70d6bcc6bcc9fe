/*
 * Combines five chart data-source interfaces and adds one accessor for the combined data.
 */
package unnamed;

public interface CombinedDataSource extends LineDataHolder, BarChartView, BubbleDataProvider, CandleDataSource, ScatterDataSource {
    CombinedData getCombinedData();
}
