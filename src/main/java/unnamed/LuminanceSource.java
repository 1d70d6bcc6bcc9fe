package unnamed;

/** Greyscale pixels of an image, one byte per pixel (0 black .. 255 white), row by row. */
public abstract class LuminanceSource {
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The whole image, width * height bytes. */
    public abstract byte[] getMatrix();

    /** One row of the image; row may be reused when it is large enough. */
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= height) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(getMatrix(), y * width, row, 0, width);
        return row;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /** Whether rotateCounterClockwise works on this image. */
    public boolean isRotateSupported() {
        return false;
    }

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
}
