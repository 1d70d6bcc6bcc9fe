package unnamed;

/** A binarized image as the readers take it: the binarizer and its (cached) black matrix. */
public class ScanBinaryBitmap {
    public final ScanBinarizer binarizer;
    private BitMatrix matrix;

    public ScanBinaryBitmap(ScanBinarizer binarizer) {
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }

    public final BitMatrix getBlackMatrix() throws BarcodeException {
        if (matrix == null) {
            matrix = binarizer.getBlackMatrix();
        }
        return matrix;
    }

    public final int getWidth() {
        return binarizer.getWidth();
    }

    public final int getHeight() {
        return binarizer.getHeight();
    }
}
