/*
 * Turns ARGB pixels into one luminance byte per pixel, once, in the constructor; getMatrix returns
 * that same array.
 */
package unnamed;

/** Luminance of ARGB pixels (as Bitmap.getPixels gives them): (R + 2G + B) / 4 per pixel. */
public final class PixelLuminanceSource extends LuminanceSource {
    private final byte[] luminances;

    public PixelLuminanceSource(int width, int height, int[] pixels) {
        super(width, height);
        int size = width * height;
        luminances = new byte[size];
        for (int i = 0; i < size; i++) {
            int pixel = pixels[i];
            int r = (pixel >> 16) & 0xff;
            // Shifting right by 7 and masking with 0x1fe yields green times two in one step: green
            // 0x80 gives 0x100.
            int g2 = (pixel >> 7) & 0x1fe;
            int b = pixel & 0xff;
            luminances[i] = (byte) ((r + g2 + b) / 4);
        }
    }

    @Override
    public byte[] getMatrix() {
        return luminances;
    }
}
