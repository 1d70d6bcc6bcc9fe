/*
 * decodeRow clears the instance's text buffer, has decodeMiddle read and verify five digits, then
 * builds a result with two points on the row, the middle of the start guard and the end of the
 * fifth digit, adding SUGGESTED_PRICE metadata when suggestedPrice returns one. Every failure
 * throws a NoStackTraceException taken from its factory. Both buffers belong to the instance, so
 * one call must finish before the next on the same reader starts.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the 5-digit EAN/UPC add-on after its start guard (zxing's UPCEANExtension5Support): five
 * digits in L or G patterns, whose L/G sequence encodes a check digit over them. The result is
 * the digits, with the suggested price they stand for ("£", "$" or none by the first digit;
 * 90000 none, 99991 "0.00", 99990 "Used").
 */
public final class UpcEanReader {
    /**
     * The index is the check digit; each entry is the five-bit L/G mask, first digit in the
     * highest bit, standing for it.
     */
    public static final int[] CHECK_DIGIT_ENCODINGS = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};
    public final DigitBuffers buffers = new DigitBuffers();

    public DecodeResult decodeRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NoStackTraceException {
        StringBuilder text = buffers.textBuffer;
        text.setLength(0);
        int end = decodeMiddle(row, extensionStartRange, text);
        String digits = text.toString();
        DecodeResult result = new DecodeResult(digits, null, new ResultPoint[] {
                new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                new ResultPoint(end, rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
        String price = suggestedPrice(digits);
        if (price != null) {
            Map<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);
            metadata.put(ResultMetadataType.SUGGESTED_PRICE, price);
            result.putMetadata(metadata);
        }
        return result;
    }

    private int decodeMiddle(BitArray row, int[] startRange, StringBuilder text) throws NoStackTraceException {
        int[] counters = buffers.counterBuffer;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        int lgPattern = 0;
        // The loop stops early if the row ends; the length check after it then rejects the read.
        for (int x = 0; x < 5 && rowOffset < end; x++) {
            int match = OneDReaderBase.decodeDigit(row, counters, rowOffset, OneDReaderBase.L_AND_G_PATTERNS);
            // Matches 0 to 9 are L patterns and 10 to 19 G patterns; match 13 is digit 3 in G.
            text.append((char) ('0' + match % 10));
            // The counters hold the widths of the digit's four bars and spaces, so their sum moves
            // to the digit's end.
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (match >= 10) {
                // G digits at positions 0 and 3 set bits 16 and 2, giving mask 18.
                lgPattern |= 1 << (4 - x);
            }
            if (x != 4) {
                // the separator between digits
                rowOffset = row.getNextSet(rowOffset);
                rowOffset = row.getNextUnset(rowOffset);
            }
        }
        if (text.length() != 5) {
            throw NoStackTraceException.obtain();
        }
        // Stays -1 when no entry matches, and no checksum (0 to 9) equals it, so an unknown mask
        // fails.
        int checkDigit = -1;
        for (int d = 0; d < 10; d++) {
            if (lgPattern == CHECK_DIGIT_ENCODINGS[d]) {
                checkDigit = d;
            }
        }
        // For 52495: 9 + 2 is 11, times 3 is 33, plus 5 + 4 + 5 is 47, times 3 is 141, so the
        // check digit must be 1.
        if (checkDigit != checksum(text)) {
            throw NoStackTraceException.obtain();
        }
        return rowOffset;
    }

    /** Digits at odd places from the right weigh 3, the others 9; the sum's last digit. */
    private static int checksum(CharSequence s) {
        int length = s.length();
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        sum *= 3;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        sum *= 3;
        return sum % 10;
    }

    private static String suggestedPrice(String raw) {
        String currency;
        switch (raw.charAt(0)) {
            case '0':
                currency = "£";
                break;
            case '5':
                currency = "$";
                break;
            case '9':
                if ("90000".equals(raw)) {
                    return null;
                }
                if ("99991".equals(raw)) {
                    return "0.00";
                }
                if ("99990".equals(raw)) {
                    return "Used";
                }
                currency = "";
                break;
            default:
                currency = "";
                break;
        }
        // Digits 52495 give amount 2495, hence "$24.95"; 50105 gives 105, padded to "$1.05".
        int amount = Integer.parseInt(raw.substring(1));
        int hundredths = amount % 100;
        return currency + (amount / 100) + "." + (hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths));
    }
}
