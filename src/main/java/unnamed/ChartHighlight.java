package unnamed;

/**
 * A highlighted value of a chart (MPAndroidChart's Highlight): its x and y, the data set it is
 * in and where it was drawn.
 */
public class ChartHighlight {
    public final float x;
    public final float y;
    public final int dataSetIndex;
    public float drawX;
    public float drawY;

    public ChartHighlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
