package unnamed;

/** An x/y offset in pixels (icon offset of a data set). */
public final class OffsetPoint {
    public float x;
    public float y;

    public OffsetPoint(float both) {
        this.x = both;
        this.y = both;
    }

    public OffsetPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
