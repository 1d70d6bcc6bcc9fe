/*
 * Holds a luminance source and reports its width and height. Subclasses turn it into a black
 * matrix, which ScanBinaryBitmap fetches once and then caches.
 */
package unnamed;

/** Turns a luminance source into black and white. */
public abstract class ScanBinarizer {
    public final LuminanceSource source;

    protected ScanBinarizer(LuminanceSource source) {
        this.source = source;
    }

    public abstract BitMatrix getBlackMatrix() throws BarcodeException;

    public abstract BinarizerBase createBinarizer(LuminanceSource source);

    public final int getWidth() {
        return source.width;
    }

    public final int getHeight() {
        return source.height;
    }
}
