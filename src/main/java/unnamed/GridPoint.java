package unnamed;

/**
 * A whole-pixel point of the Aztec detector's ring search (zxing's aztec Detector.Point).
 * The detector always passes 3 as the third argument; nothing reads it.
 */
public final class GridPoint {
    public final int x;
    public final int y;

    public GridPoint(int x, int y, int unused) {
        this.x = x;
        this.y = y;
    }

    public ResultPoint toPoint() {
        return new ResultPoint(x, y);
    }
}
