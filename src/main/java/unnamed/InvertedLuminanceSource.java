package unnamed;

/** The inverse of another luminance source (light codes on a dark ground read as dark on light). */
public final class InvertedLuminanceSource extends LuminanceSource {
    private final LuminanceSource delegate;

    public InvertedLuminanceSource(LuminanceSource delegate) {
        super(delegate.width, delegate.height);
        this.delegate = delegate;
    }

    @Override
    public byte[] getMatrix() {
        byte[] matrix = delegate.getMatrix();
        byte[] inverted = new byte[matrix.length];
        for (int i = 0; i < matrix.length; i++) {
            inverted[i] = (byte) (255 - (matrix[i] & 0xff));
        }
        return inverted;
    }
}
