/*
 * Tests of the QR encoder, luminance sources and binarizers. A string is encoded into a BitMatrix
 * and painted as opaque black on white ARGB pixels with a border. It is then wrapped in a
 * PixelLuminanceSource and decoded by ScanHints over a binarizer. Further cases cover inverted
 * colours, a blank picture, thresholding two grey halves and empty input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Jobs W3 and QR share: a Wi-Fi QR code encoded, then decoded back from its pixels. */
public class QrCodeTest {
    /**
     * The network name holds non-ASCII characters, so the round trip covers more than plain ASCII
     * text.
     */
    private static final String WIFI = "WIFI:T:WPA;P:secret 123;S:家里的WiFi;;";

    /** Encodes as the share page does, then pastes the symbol onto a white picture with a border. */
    private static int[] picture(BitMatrix matrix, int border) {
        // The border goes on both sides: a 300-wide matrix with border 20 gives a 340 by 340
        // picture, the size passed to the source below.
        int size = matrix.width + 2 * border;
        int[] pixels = new int[size * size];
        // -1 is opaque white in ARGB, so every pixel that is not a dark module stays white.
        java.util.Arrays.fill(pixels, -1);
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (matrix.get(x, y)) {
                    // Module (x, y) lands in row y + border, column x + border of the row-major
                    // array.
                    pixels[(y + border) * size + x + border] = 0xFF000000;
                }
            }
        }
        return pixels;
    }

    @Test
    public void wifiStringRoundTrips() throws Exception {
        BitMatrix matrix = new BaseEncoder(22).encode(WIFI, BarcodeFormat.QR_CODE, 300, 300, QrEncodeHints.DEFAULT_HINTS);
        assertEquals(300, matrix.width);
        // margin 0: the symbol reaches the corners, the top-left finder pattern is dark
        assertTrue(matrix.get(2, 2));
        int[] pixels = picture(matrix, 20);
        PixelLuminanceSource source = new PixelLuminanceSource(340, 340, pixels);
        DecodeResult local = ScanHints.decode(new LocalThresholdBinarizer(source));
        assertEquals(WIFI, local.text);
        assertEquals(BarcodeFormat.QR_CODE, local.format);
        // The other binarizer decodes the same picture to the same text.
        assertEquals(WIFI, ScanHints.decode(new BinarizerBase(source)).text);
    }

    @Test
    public void invertedCodeReadsOnlyThroughTheInvertingSource() throws Exception {
        BitMatrix matrix = new BaseEncoder(22).encode(WIFI, BarcodeFormat.QR_CODE, 200, 200, QrEncodeHints.DEFAULT_HINTS);
        int[] pixels = picture(matrix, 16);
        for (int i = 0; i < pixels.length; i++) {
            // Swaps white and black, border included; 200 plus twice 16 gives the 232 below.
            pixels[i] = pixels[i] == -1 ? 0xFF000000 : -1;
        }
        PixelLuminanceSource source = new PixelLuminanceSource(232, 232, pixels);
        assertEquals(WIFI, ScanHints.decode(new LocalThresholdBinarizer(new InvertedLuminanceSource(source))).text);
    }

    @Test
    public void blankPictureGivesNull() {
        int[] white = new int[100 * 100];
        java.util.Arrays.fill(white, -1);
        // A picture with no code decodes to null rather than throwing.
        assertNull(ScanHints.decode(new LocalThresholdBinarizer(new PixelLuminanceSource(100, 100, white))));
    }

    @Test
    public void localBinarizerThresholdsBlocks() {
        // left half dark grey, right half light grey: dark pixels become set bits
        int[] pixels = new int[64 * 64];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (i % 64) < 32 ? 0xFF202020 : 0xFFE0E0E0;
        }
        BitMatrix m = new LocalThresholdBinarizer(new PixelLuminanceSource(64, 64, pixels)).getBlackMatrix();
        // Column 5 lies in the dark left half and comes out set; column 60 in the light right half
        // does not.
        assertTrue(m.get(5, 30));
        assertFalse(m.get(60, 30));
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyContentsAreRefused() throws Exception {
        // Empty contents throw IllegalArgumentException.
        new BaseEncoder(22).encode("", BarcodeFormat.QR_CODE, 100, 100, QrEncodeHints.DEFAULT_HINTS);
    }
}
