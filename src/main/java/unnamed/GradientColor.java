/*
 * Gradient description identified only by an integer id; equality and hashing ignore the positions
 * and colour stops.
 */
package unnamed;

public final class GradientColor {
    public final int[] positions;
    public final FloatPoint[] colorStops;
    public final int id;

    public GradientColor(int id, int[] positions, int colorStartColor, int colorEndColor, int endX) {
        this.id = id;
        this.positions = positions;
        // Both stops share endX, each paired with one of the two colours.
        this.colorStops = new FloatPoint[]{
            new FloatPoint(colorStartColor, endX),
            new FloatPoint(colorEndColor, endX)
        };
    }

    @Override
    public final boolean equals(Object o) {
        // Two gradients with id 7 are equal even if their colours or positions differ.
        if (!(o instanceof GradientColor)) {
            return false;
        }
        return id == ((GradientColor) o).id;
    }

    @Override
    public final int hashCode() {
        return id;
    }
}
