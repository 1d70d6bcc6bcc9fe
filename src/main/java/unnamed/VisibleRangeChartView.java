package unnamed;

/**
 * Chart provider exposing its data and the visible x range.
 */
public interface VisibleRangeChartView extends BarDataProvider {
    BaseController getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
