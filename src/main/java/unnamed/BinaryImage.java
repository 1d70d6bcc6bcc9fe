package unnamed;

/**
 * The image a 1D reader decodes (zxing's BinaryBitmap as the readers hold it): image is its
 * row binarizer.
 */
public final class BinaryImage {
    public final Binarizer image;
    private BitMatrix matrix;

    public BinaryImage(Binarizer image) {
        if (image == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.image = image;
    }

    /**
     * The whole image in black and white, as the binarizer makes it; made once and then held, so
     * every reader sees the same matrix (MultiBarcodeReader inverts it in place for a second pass).
     */
    public BitMatrix getBlackMatrix() throws NoStackTraceException {
        if (matrix == null) {
            matrix = image.getBlackMatrix();
        }
        return matrix;
    }
}
