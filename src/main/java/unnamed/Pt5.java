package unnamed;

/** Turns a luminance source into black and white. */
public abstract class Pt5 {
    public final LuminanceSource source;

    protected Pt5(LuminanceSource source) {
        this.source = source;
    }

    public abstract BitMatrix getBlackMatrix() throws A7xRs;

    public abstract BinarizerBase createBinarizer(LuminanceSource source);

    public final int getWidth() {
        return source.width;
    }

    public final int getHeight() {
        return source.height;
    }
}
