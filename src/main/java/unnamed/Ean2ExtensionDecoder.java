/*
 * Decodes a two-digit UPC/EAN extension on one row. It first finds the start guard (1,1,2 modules)
 * and hands off to ean2Reader. If that throws StacklessException, it reads the two digits itself,
 * checks them against the parity pattern, and builds an UPC_EAN_EXTENSION result with the issue
 * number as metadata. The text buffer and counters in decodeBuffer are shared across calls and
 * reset on each fallback.
 */
package unnamed;

import java.util.EnumMap;

public final class Ean2ExtensionDecoder {
    public static final int[] EXTENSION_START_PATTERN = new int[]{1, 1, 2};
    public final DigitBuffers decodeBuffer = new DigitBuffers();
    public final UpcEanReader ean2Reader = new UpcEanReader();

    public final DecodeResult decodeRow(int rowNumber, int rowOffset, BitArray row) throws NoStackTraceException {
        int firstDigit;
        int digit;
        // The guard's two returned positions serve below as the first digit's start ([1]) and as
        // the left result point's midpoint.
        int[] startGuardPattern = OneDReaderBase.findGuardPattern(row, rowOffset, false, EXTENSION_START_PATTERN, new int[EXTENSION_START_PATTERN.length]);

        try {
            return ean2Reader.decodeRow(rowNumber, row, startGuardPattern);
        } catch (StacklessException e) {
            // fall back to reading the two extension digits directly
            DigitBuffers pair = decodeBuffer;
            StringBuilder textSb = (StringBuilder) pair.textBuffer;
            // The shared buffers are cleared because an earlier call may have left text and counts
            // in them.
            textSb.setLength(0);
            int[] textCounters = (int[]) pair.counterBuffer;
            textCounters[0] = 0;
            textCounters[1] = 0;
            textCounters[2] = 0;
            textCounters[3] = 0;
            int size = row.size;
            firstDigit = startGuardPattern[1];
            int oddParity = 0;
            // The loop also stops when the position passes the row's end, which leaves fewer than
            // two digits and fails the length check.
            for (int i = 0; i < 2 && firstDigit < size; i++) {
                digit = OneDReaderBase.decodeDigit(row, textCounters, firstDigit, OneDReaderBase.L_AND_G_PATTERNS);
                // Pattern indices of 10 and up map back to the same digit through the modulo.
                textSb.append((char) ((digit % 10) + 48));
                for (int counter : textCounters) {
                    // Summing all four counters moves the position to the end of this digit.
                    firstDigit += counter;
                }
                if (digit >= 10) {
                    // The first digit's flag sets bit 1 and the second's sets bit 0; flagging only
                    // the first gives 2.
                    oddParity |= 1 << (1 - i);
                }
                if (i != 1) {
                    // Steps over the separator between the two digits (its space, then its bar) to where
                    // the next digit starts.
                    firstDigit = row.getNextUnset(row.getNextSet(firstDigit));
                }
            }
            if (textSb.length() != 2) {
                throw NoStackTraceException.obtain();
            } else if (Integer.parseInt(textSb.toString()) % 4 != oddParity) {
                throw NoStackTraceException.obtain();
            } else {
                String result = textSb.toString();
                EnumMap enumMap;
                if (result.length() != 2) {
                    enumMap = null;
                } else {
                    enumMap = new EnumMap(ResultMetadataType.class);
                    enumMap.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(result));
                }
                // The result spans from the guard's midpoint to the end of the second digit, both
                // on this row.
                ResultPoint[] resultPointArr = new ResultPoint[]{new ResultPoint((startGuardPattern[0] + startGuardPattern[1]) / 2.0f, (float) rowNumber), new ResultPoint((float) firstDigit, (float) rowNumber)};
                BarcodeFormat barcodeFormat = BarcodeFormat.UPC_EAN_EXTENSION;
                DecodeResult decodeResult = new DecodeResult(result, null, resultPointArr, barcodeFormat);
                if (enumMap != null) {
                    decodeResult.putMetadata(enumMap);
                }
                return decodeResult;
            }
        }
    }
}
