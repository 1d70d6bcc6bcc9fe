package unnamed;

/**
 * Turns the grey image of a LuminanceSource (delegate) into black and white rows for the 1D
 * readers (zxing's Binarizer): setMediaItemAt(y, row) is its getBlackRow, setMediaSource(source)
 * its createBinarizer (the same kind of binarizer over another image, e.g. rotated).
 */
public abstract class Binarizer {
    public final LuminanceSource delegate;

    protected Binarizer(LuminanceSource delegate) {
        this.delegate = delegate;
    }

    public abstract BitArray setMediaItemAt(int y, BitArray row) throws NoStackTraceException;

    public abstract Binarizer setMediaSource(LuminanceSource source);

    /** The whole image in black and white (zxing's getBlackMatrix), for the 2D readers. */
    public abstract BitMatrix getBlackMatrix() throws NoStackTraceException;
}
