package unnamed;

import com.github.mikephil.charting.data.ChartData;

/**
 * A chart as its renderers read it (MPAndroidChart's ChartInterface): its data and the most
 * entries for which values are still drawn.
 */
public interface ChartDataProvider {
    ChartData getData();

    int getMaxVisibleCount();
}
