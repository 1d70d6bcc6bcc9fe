package unnamed;

/** A chart whose line data a LineChartRenderer draws (MPAndroidChart's LineDataProvider). */
public interface LineDataProvider {
    ChartData getLineData();
}
