package unnamed;

/**
 * A highlighted entry (MPAndroidChart's Highlight): its values, where it is drawn, the data set
 * it belongs to and the index the renderers read (the stack index for bars).
 */
public class Highlight {
    public final float x;
    public final float y;
    public final float xPx;
    public final float yPx;
    public final int dataSetIndex;
    public final int dataIndex;

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, int dataIndex) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
        this.dataIndex = dataIndex;
    }

    public Highlight(float x, float y, int dataSetIndex) {
        this(x, y, Float.NaN, Float.NaN, dataSetIndex, -1);
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex + ", stackIndex (only stacked barentry): " + dataIndex;
    }
}
