package unnamed;

/**
 * One row of a pixel grid, one byte per module (zxing's BarcodeRow).
 */
public final class PixelRow {
    public final byte[] pixels;
    public int currentLocation;

    public PixelRow(int width) {
        this.pixels = new byte[width];
    }

    public void set(int x, boolean black) {
        pixels[x] = (byte) (black ? 1 : 0);
    }

}
