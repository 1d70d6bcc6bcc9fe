/*
 * Extends VisibleRangeChartView with an accessor that returns CandleData.
 */
package unnamed;

public interface CandleDataSource extends VisibleRangeChartView {
    CandleData getCandleData();
}
