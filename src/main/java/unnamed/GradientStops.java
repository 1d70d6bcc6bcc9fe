package unnamed;

/** A gradient's colour stops (Lottie's GradientColor): the positions 0..1 and the colour at each. */
public class GradientStops {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
