package unnamed;

/**
 * Linear interpolation between two ints.
 */
public final class IntLerp {
    private IntLerp() {
    }

    /** start at fraction 0, end at 1, rounded down in between (for example 0.5 of 0..5 is 2). */
    public static int lerp(float fraction, int start, int end) {
        return (int) (start + fraction * (end - start));
    }
}
