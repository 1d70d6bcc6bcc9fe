package unnamed;

/**
 * Gives access to a PlotData and two limits: a maximum highlight distance and a maximum visible
 * count.
 */
public interface BarDataProvider {
    PlotData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
