package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The EAN/UPC add-on decoder (Ean2ExtensionDecoder over UpcEanReader): a 5-digit add-on read
 * with its suggested price; a 2-digit add-on read by the fallback with its issue number; a
 * 2-digit add-on whose L/G parity does not match its value refused.
 */
public class AddOnTest {
    private static final String[] L = {"0001101", "0011001", "0010011", "0111101", "0100011",
            "0110001", "0101111", "0111011", "0110111", "0001011"};
    private static final String[] G = {"0100111", "0110011", "0011011", "0100001", "0011101",
            "0111001", "0000101", "0010001", "0001001", "0010111"};

    /** A row of 2-pixel modules: quiet zone, the add-on start guard, the digits (G where the flag says) with their separators. */
    private static BitArray row(String digits, boolean... g) {
        StringBuilder modules = new StringBuilder("0000000000" + "1011");
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0) {
                modules.append("01");
            }
            int d = digits.charAt(i) - '0';
            modules.append(g[i] ? G[d] : L[d]);
        }
        modules.append("0000000000");
        BitArray row = new BitArray(modules.length() * 2);
        for (int i = 0; i < modules.length(); i++) {
            if (modules.charAt(i) == '1') {
                row.set(2 * i);
                row.set(2 * i + 1);
            }
        }
        return row;
    }

    @Test
    public void fiveDigitAddOnGivesItsSuggestedPrice() throws Exception {
        // check digit 1 of 52495 is the G/L sequence G L G L L
        DecodeResult result = new Ean2ExtensionDecoder().decodeRow(7, 0, row("52495", true, false, true, false, false));
        assertEquals("52495", result.text);
        assertEquals(BarcodeFormat.UPC_EAN_EXTENSION, result.format);
        assertEquals("$24.95", result.metadata.get(ResultMetadataType.SUGGESTED_PRICE));
    }

    @Test
    public void twoDigitAddOnIsReadWithItsIssueNumberWhenItsParityMatches() throws Exception {
        // 34 % 4 = 2: the first digit G, the second L
        DecodeResult result = new Ean2ExtensionDecoder().decodeRow(7, 0, row("34", true, false));
        assertEquals("34", result.text);
        assertEquals(34, result.metadata.get(ResultMetadataType.ISSUE_NUMBER));
        try {
            new Ean2ExtensionDecoder().decodeRow(7, 0, row("34", false, false));
            fail("read a 2-digit add-on whose parity does not match");
        } catch (NoStackTraceException expected) {
        }
    }
}
