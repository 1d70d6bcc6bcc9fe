package unnamed;

/**
 * A chart view with a visible range that also supplies scatter data.
 */
public interface ScatterDataSource extends VisibleRangeChartView {
    BaseController getScatterData();
}
