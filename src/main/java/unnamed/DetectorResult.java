package unnamed;

/**
 * What the Aztec detector found (zxing's AztecDetectorResult): the symbol sampled into a square
 * module grid, its corners, compact or full, its data block count (size), its layers and the
 * errors corrected in its mode message.
 */
public final class DetectorResult {
    public final BitMatrix bits;
    public final ResultPoint[] points;
    public final boolean compact;
    public final int size;
    public final int layers;
    public final int errorsCorrected;

    public DetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact, int size, int layers, int errorsCorrected) {
        this.bits = bits;
        this.points = points;
        this.compact = compact;
        this.size = size;
        this.layers = layers;
        this.errorsCorrected = errorsCorrected;
    }
}
