package unnamed;

/**
 * A chart view with a visible range that also supplies bar data (MPAndroidChart's
 * BarDataProvider).
 */
public interface BarChartView extends VisibleRangeChartView {
    BaseController getBarData();
}
