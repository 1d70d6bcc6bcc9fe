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

    public void addBar(boolean black, int width) {
        for (int i = 0; i < width; i++) {
            set(currentLocation++, black);
        }
    }
}
