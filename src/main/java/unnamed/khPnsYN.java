package unnamed;

/** The inverse of another luminance source (light codes on a dark ground read as dark on light). */
public final class khPnsYN extends LuminanceSource {
    private final LuminanceSource delegate;

    public khPnsYN(LuminanceSource delegate) {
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
