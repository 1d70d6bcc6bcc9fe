/*
 * Result point that also carries a scale factor and an integer count, both fixed at construction.
 */
package unnamed;

public final class ScaledPoint extends ResultPoint {
    public final int count;
    public final float scale;

    public ScaledPoint(float x, float y, float scale, int count) {
        super(x, y);
        this.scale = scale;
        this.count = count;
    }
}
