/*
 * Runs the project's barcode readers over synthetic pictures. Symbols are drawn by ZXing's
 * MultiFormatWriter or by the project's own BaseEncoder, painted into an ARGB pixel array with a
 * margin, and binarized through HistogramBinarizer into a BinaryImage. MultiBarcodeReader is then
 * called with or without POSSIBLE_FORMATS and ALSO_INVERTED hints. Each test checks the decoded
 * text and format, or that a NoStackTraceException signals no result, and ZXing's types are
 * written fully qualified to keep them apart from the project's own BarcodeFormat and BitMatrix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.BiPredicate;

/**
 * MultiBarcodeReader and its readers: an Aztec symbol found by the project's AztecDetector (also
 * mirrored) and read; the project's own Wi-Fi QR code and an EAN-13 label read through the
 * format list; an inverted QR code read only when ALSO_INVERTED asks for the second pass.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeReadersTest {
    /**
     * Wi-Fi network text in QR form; it is the payload for both the QR and the Aztec pictures.
     */
    private static final String WIFI = "WIFI:T:WPA;P:secret 123;S:Home;;";

    /** A picture with a 20 px white margin; dark(x, y) gives the symbol's pixels. */
    private static BinaryImage picture(int width, int height, BiPredicate<Integer, Integer> dark, boolean inverted) {
        // The symbol is offset by 20 px on every side, so the picture is 40 px wider and taller
        // than the symbol.
        int w = width + 40;
        int h = height + 40;
        int[] pixels = new int[w * h];
        // -1 is opaque white and 0xFF000000 opaque black in ARGB; inverted swaps them, so the
        // symbol is light on dark.
        java.util.Arrays.fill(pixels, inverted ? 0xFF000000 : -1);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (dark.test(x, y)) {
                    pixels[(y + 20) * w + x + 20] = inverted ? -1 : 0xFF000000;
                }
            }
        }
        return new BinaryImage(new HistogramBinarizer(new PixelLuminanceSource(w, h, pixels)));
    }

    private static BinaryImage zxingPicture(com.google.zxing.BarcodeFormat format, int width, int height, boolean mirrored) throws Exception {
        // EAN-13 gets a valid 13-digit number, since it can only encode digits; every other format
        // gets the Wi-Fi text.
        return zxingPicture(format, format == com.google.zxing.BarcodeFormat.EAN_13 ? "6901234567892" : WIFI, width, height, mirrored);
    }

    private static BinaryImage zxingPicture(com.google.zxing.BarcodeFormat format, String text, int width, int height, boolean mirrored) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.MultiFormatWriter().encode(text, format, width, height);
        // When mirrored, column x reads source column width - 1 - x, which flips the symbol left
        // to right.
        return picture(m.getWidth(), m.getHeight(), (x, y) -> m.get(mirrored ? m.getWidth() - 1 - x : x, y), false);
    }

    private static BinaryImage projectQr(boolean inverted) throws Exception {
        // A 200x200 QR symbol from the project's own encoder with its default hints; the matrix
        // supplies both the size and the dark test.
        BitMatrix m = new BaseEncoder(22).encode(WIFI, BarcodeFormat.QR_CODE, 200, 200, QrEncodeHints.DEFAULT_HINTS);
        return picture(m.width, m.height, m::get, inverted);
    }

    private static Map<ScanHintType, Object> hints(ScanHintType key, Object value) {
        // An EnumMap, because the hint keys are ScanHintType constants.
        Map<ScanHintType, Object> hints = new EnumMap<>(ScanHintType.class);
        hints.put(key, value);
        return hints;
    }

    @Test
    public void aztecSymbolIsFoundByTheDetectorAndRead() throws Exception {
        DecodeResult straight = new AztecFormatReader().resolve(zxingPicture(com.google.zxing.BarcodeFormat.AZTEC, 150, 150, false), null);
        assertEquals(WIFI, straight.text);
        assertEquals(BarcodeFormat.AZTEC, straight.format);
        // An Aztec result carries four result points.
        assertEquals(4, straight.resultPoints.length);
        // The mirrored picture must decode to the same text.
        assertEquals(WIFI, new AztecFormatReader().resolve(zxingPicture(com.google.zxing.BarcodeFormat.AZTEC, 150, 150, true), null).text);
        DecodeResult listed = new MultiBarcodeReader().resolve(zxingPicture(com.google.zxing.BarcodeFormat.AZTEC, 150, 150, false),
                hints(ScanHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.AZTEC)));
        assertEquals(WIFI, listed.text);
    }

    @Test
    public void wifiQrCodeAndEan13LabelAreReadThroughTheFormatList() throws Exception {
        DecodeResult qr = new MultiBarcodeReader().resolve(projectQr(false), null);
        assertEquals(WIFI, qr.text);
        assertEquals(BarcodeFormat.QR_CODE, qr.format);
        // Width 0 leaves the width to the writer's own minimum; the 60 px height gives the reader
        // rows to scan.
        DecodeResult ean = new MultiBarcodeReader().resolve(zxingPicture(com.google.zxing.BarcodeFormat.EAN_13, 0, 60, false),
                hints(ScanHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13)));
        assertEquals("6901234567892", ean.text);
        assertEquals(BarcodeFormat.EAN_13, ean.format);
    }

    @Test
    public void invertedQrCodeIsReadOnlyWithTheSecondPass() throws Exception {
        try {
            // A light-on-dark symbol fails the normal pass, so without ALSO_INVERTED a
            // NoStackTraceException is expected.
            new MultiBarcodeReader().resolve(projectQr(true), hints(ScanHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE)));
            fail("read an inverted QR code without ALSO_INVERTED");
        } catch (NoStackTraceException expected) {
        }
        Map<ScanHintType, Object> hints = hints(ScanHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(ScanHintType.ALSO_INVERTED, Boolean.TRUE);
        // With ALSO_INVERTED the same picture must decode, which is the second pass the test name
        // refers to.
        assertEquals(WIFI, new MultiBarcodeReader().resolve(projectQr(true), hints).text);
    }

    @Test
    public void blankPictureHoldsNoBarcode() throws Exception {
        try {
            // A blank 100x100 picture; the reader reports the absence of a barcode by throwing,
            // not by returning null.
            new MultiBarcodeReader().resolve(picture(100, 100, (x, y) -> false, false), null);
            fail("read a barcode in a blank picture");
        } catch (NoStackTraceException expected) {
        }
    }

    @Test
    public void upcALabelReadAsEan13WithALeadingZeroIsGivenAsUpcAWhenAllowed() throws Exception {
        // With no hints, a UPC-A label is returned as UPC_A with its 12 digits.
        DecodeResult any = new MultiBarcodeReader().resolve(zxingPicture(com.google.zxing.BarcodeFormat.UPC_A, "012345678905", 0, 60, false), null);
        assertEquals("012345678905", any.text);
        assertEquals(BarcodeFormat.UPC_A, any.format);
        // Restricted to EAN-13, the same label is returned as EAN_13 with 13 digits, the extra one
        // being a leading zero.
        DecodeResult ean = new MultiBarcodeReader().resolve(zxingPicture(com.google.zxing.BarcodeFormat.UPC_A, "012345678905", 0, 60, false),
                hints(ScanHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13)));
        assertEquals("0012345678905", ean.text);
        assertEquals(BarcodeFormat.EAN_13, ean.format);
    }
}
