package unnamed;

/**
 * A round-corners modifier of a shape: its roundness animation (the corner radius in px) and the
 * rounded shape it last built, which MorphShapeInterpolator reuses while the curve count stays the same.
 */
public class RoundCorner {
    public final BaseKeyframeAnimation roundness;
    public Contour roundedShape;

    public RoundCorner(BaseKeyframeAnimation roundness) {
        this.roundness = roundness;
    }

    /** The index wrapped into [0, size): floorMod(-1, 4) is 3. */
    public static int floorMod(int x, int y) {
        return Math.floorMod(x, y);
    }
}
