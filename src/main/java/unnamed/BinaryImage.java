package unnamed;

/**
 * The image a 1D reader decodes (zxing's BinaryBitmap as the readers hold it): image is its
 * row binarizer.
 */
public final class BinaryImage {
    public final Binarizer image;

    public BinaryImage(Binarizer image) {
        if (image == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.image = image;
    }

    /** The whole image in black and white, as the binarizer makes it. */
    public BitMatrix getBlackMatrix() throws NoStackTraceException {
        return image.getBlackMatrix();
    }
}
