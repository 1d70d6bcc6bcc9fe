/*
 * Draws barcodes with zxing's MultiFormatWriter, turns the pixels into a BinaryImage through
 * PixelLuminanceSource and HistogramBinarizer, and checks that the project's Code 39, Code 93,
 * EAN-13, UPC-E, EAN-8 and UPC-A readers give the text back. The project's UpcEanWriter and
 * CodabarEncoder are compared module by module with zxing's own writers, and bad contents must
 * throw IllegalArgumentException. Blank or solid pictures must make the readers throw
 * NoStackTraceException rather than return a result.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The project's 1D readers: printed Code 39 / Code 93 / EAN-13 / UPC-E labels read back from their pixels;
 * its 1D writers: the same modules as the served zxing writers draw; the MaxiCode reader's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class LinearBarcodeTest {

    /**
     * Pads the symbol with 20 white pixels on each side, since the width grows by 40 and each dark
     * pixel moves right by 20, so the first bar does not touch the edge.
     */
    private static BinaryImage picture(String text, BarcodeFormat format) throws Exception {
        // Width 0 lets zxing use the symbol's minimum width; height 40 gives 40 identical rows of
        // a 1D code.
        BitMatrix symbol = new com.google.zxing.MultiFormatWriter().encode(text, format, 0, 40);
        int width = symbol.getWidth() + 40;
        int height = symbol.getHeight();
        int[] pixels = new int[width * height];
        // -1 is opaque white, 0xFFFFFFFF, as the background.
        java.util.Arrays.fill(pixels, -1);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < symbol.getWidth(); x++) {
                if (symbol.get(x, y)) {
                    // Row-major index: y * width picks the row and +20 places the symbol after the
                    // left margin.
                    pixels[y * width + x + 20] = 0xFF000000;
                }
            }
        }
        return new BinaryImage(new HistogramBinarizer(new PixelLuminanceSource(width, height, pixels)));
    }

    @Test
    public void code39And93LabelsAreReadBack() throws Exception {
        assertEquals("WIFI-123", new Code39Reader(false).resolve(picture("WIFI-123", BarcodeFormat.CODE_39), null).text);
        assertEquals("ROUTER 42", new Code93Reader().resolve(picture("ROUTER 42", BarcodeFormat.CODE_93), null).text);
    }

    @Test
    public void eanAndUpcELabelsAreReadWithTheirCheckDigit() throws Exception {
        // Both texts include their check digits, so each reader's result must keep the check
        // digit.
        assertEquals("6901234567892", new Ean13Reader().resolve(picture("6901234567892", BarcodeFormat.EAN_13), null).text);
        assertEquals("01234565", new UpceReader().resolve(picture("01234565", BarcodeFormat.UPC_E), null).text);
    }

    @Test
    public void ean8AndUpcALabelsAreRead() throws Exception {
        // UpcEPatternReader kind 0 reads EAN-8 and kind 1 reads UPC-A, whose result must also name
        // the UPC_A format.
        assertEquals("96385074", new UpcEPatternReader(0).resolve(picture("96385074", BarcodeFormat.EAN_8), null).text);
        DecodeResult upcA = new UpcEPatternReader(1).resolve(picture("012345678905", BarcodeFormat.UPC_A), null);
        assertEquals("012345678905", upcA.text);
        assertEquals(BarcodeFormat.UPC_A.name(), upcA.format.name());
    }

    @Test
    public void aBlankPictureHasNoBarcode() throws Exception {
        int[] white = new int[200 * 20];
        java.util.Arrays.fill(white, -1);
        white[5] = 0xFF000000; // one dark pixel, so the histogram has two peaks somewhere
        try {
            // With one dark pixel there are no bars, so the reader must throw
            // NoStackTraceException.
            new Code39Reader(false).resolve(new BinaryImage(new HistogramBinarizer(new PixelLuminanceSource(200, 20, white))), null);
            fail("found a barcode in a blank picture");
        } catch (NoStackTraceException expected) {
        }
    }

    @Test
    public void theWritersDrawTheModulesOfTheirFormatWithTheCheckDigitAdded() {
        // UpcEanWriter gets the digits without the check digit and must add it: kind 0 EAN-13 from
        // 12 digits, kind 1 EAN-8 from 7, kind 2 UPC-E from 7, each matching zxing encoding the
        // full text.
        assertArrayEquals(new com.google.zxing.oned.EAN13Writer().encode("6901234567892"), new UpcEanWriter(0).encodeContents("690123456789"));
        assertArrayEquals(new com.google.zxing.oned.EAN8Writer().encode("96385074"), new UpcEanWriter(1).encodeContents("9638507"));
        assertArrayEquals(new com.google.zxing.oned.UPCEWriter().encode("01234565"), new UpcEanWriter(2).encodeContents("0123456"));
        assertArrayEquals(new com.google.zxing.oned.CodaBarWriter().encode("A40156B"), new CodabarEncoder().encodeContents("A40156B"));
        // no guards given: the default A guards are put around the digits
        assertArrayEquals(new com.google.zxing.oned.CodaBarWriter().encode("A123A"), new CodabarEncoder().encodeContents("123"));
    }

    @Test
    public void theWritersRefuseAWrongCheckDigitALetterOrOneGuard() {
        // Each must throw IllegalArgumentException: a wrong EAN-13 check digit, a letter among EAN
        // digits, a UPC-E text whose first digit is 2, a Codabar start guard without an end guard,
        // and an X outside the Codabar characters.
        for (Runnable bad : new Runnable[] {
                () -> new UpcEanWriter(0).encodeContents("6901234567891"),
                () -> new UpcEanWriter(0).encodeContents("69012345678X"),
                () -> new UpcEanWriter(2).encodeContents("2123456"),
                () -> new CodabarEncoder().encodeContents("A123"),
                () -> new CodabarEncoder().encodeContents("12X3")}) {
            try {
                bad.run();
                // fail throws AssertionError, which the catch below does not take, so an accepted
                // input ends the test.
                fail("accepted bad contents");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void maxiCodeReaderFindsNoSymbolInABlankOrSolidPicture() throws Exception {
        int[] pixels = new int[120 * 120];
        java.util.Arrays.fill(pixels, -1);
        // Each picture is a fresh clone, so the solid square does not leak into the blank case.
        for (int[] picture : new int[][] {pixels.clone(), solidSquare(pixels.clone())}) {
            try {
                new MaxiCodeReader().resolve(new BinaryImage(new HistogramBinarizer(new PixelLuminanceSource(120, 120, picture))), null);
                fail("read a MaxiCode symbol where there is none");
            } catch (NoStackTraceException expected) {
            }
        }
    }

    /** A dark 60x66 block in the middle: it samples to a grid of dark modules whose codewords do not check out. */
    private static int[] solidSquare(int[] pixels) {
        // Rows 27 to 92 and columns 30 to 89 give 66 rows by 60 columns, centred on (60,60) of the
        // 120 by 120 picture.
        for (int y = 27; y < 93; y++) {
            for (int x = 30; x < 90; x++) {
                pixels[y * 120 + x] = 0xFF000000;
            }
        }
        return pixels;
    }
}
