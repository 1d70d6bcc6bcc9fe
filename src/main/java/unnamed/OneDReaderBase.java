/*
 * Finds a start guard that has a quiet zone, lets the subclass read the digits, then finds the end
 * guard. A row is accepted only with white quiet zones on both sides, at least eight characters
 * and a valid check digit. The guard and digit matchers both score bar widths against the two
 * variance limits.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Base of the EAN/UPC readers (zxing's UPCEANReader): finds the start guard with its quiet zone,
 * lets the subclass read the digits (decodeMiddle), finds the end guard (findStartGuard, which
 * UPC-E overrides for its own end pattern), checks the quiet zone after it and the check digit.
 * L_PATTERNS are the 20 left-hand digit patterns (odd parity 0-9, then even parity as 10-19);
 * R_PATTERNS the 10 right-hand ones.
 */
public abstract class OneDReaderBase extends OneDimensionalReader {
    /**
     * A candidate counts only when its average deviation is below MAX_AVG_VARIANCE;
     * MAX_INDIVIDUAL_VARIANCE is the per-bar limit passed to computePatternDeviation.
     */
    public static final float MAX_AVG_VARIANCE = 0.48f;
    public static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    public static final int[] START_END_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    public static final int[] END_PATTERN = {1, 1, 1, 1, 1, 1};
    public static final int[] UPCE_END_PATTERN = {1, 1, 1, 1, 1, 1};

    public static final int[][] R_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };
    public static final int[][] L_PATTERNS = new int[20][];
    public static final int[][] L_AND_G_PATTERNS = L_PATTERNS;

    static {
        // Entries 0-9 share the same arrays as R_PATTERNS; entries 10-19 are reversed copies, so
        // {1, 4, 1, 1} becomes {1, 1, 4, 1}.
        System.arraycopy(R_PATTERNS, 0, L_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = R_PATTERNS[i - 10];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            L_PATTERNS[i] = reversed;
        }
    }

    /**
     * Reused by every decodeRow call on this reader and cleared at the start of each one.
     */
    private final StringBuilder rowText = new StringBuilder(20);

    public abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NoStackTraceException;

    public abstract BarcodeFormat getBarcodeFormat();

    public static int[] findStartGuardPattern(BitArray row) throws NoStackTraceException {
        boolean foundStart = false;
        int[] startRange = null;
        int nextStart = 0;
        int[] counters = new int[START_END_PATTERN.length];
        while (!foundStart) {
            Arrays.fill(counters, 0);
            startRange = findGuardPattern(row, nextStart, false, START_END_PATTERN, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            // The quiet zone must be as wide as the guard and all white: a guard at [10, 13) needs
            // [7, 10). A guard too near the row start to fit a zone is skipped, and the search
            // goes on until findGuardPattern throws at the row end.
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0) {
                foundStart = row.isRange(quietStart, start, false);
            }
        }
        return startRange;
    }

    /** The [start, end) of the guard pattern found from rowOffset, starting on white or black. */
    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws NoStackTraceException {
        int width = row.getSize();
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            // counters holds one run width per pattern element, so it needs pattern.length slots,
            // zeroed by the caller; set bits count as black.
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (computePatternDeviation(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    // With no match, the window slides by one black-and-white pair so it starts on
                    // the same colour again: for a 3-run pattern, counters [2, 3, 4] become [4, 0,
                    // 0], patternStart moves on by 5 and the new run is counted in slot 1.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NoStackTraceException.obtain();
    }

    /** The index in patterns of the digit whose bars start at rowOffset. */
    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NoStackTraceException {
        recordPattern(rowOffset, row, counters);
        // Only a deviation below MAX_AVG_VARIANCE can win, and the strict comparison keeps the
        // earlier index on a tie.
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = computePatternDeviation(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NoStackTraceException.obtain();
    }

    /** Whether the last digit is the standard UPC/EAN check digit of the others. */
    public static boolean validateChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        // A non-digit last character gives -1, which never equals a checksum in 0-9, so the result
        // is false.
        int check = Character.digit(s.charAt(length - 1), 10);
        return getStandardChecksum(s.subSequence(0, length - 1)) == check;
    }

    public static int getStandardChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        int sum = 0;
        // Weights the digits from the right, 3 on the last one and every second one before it, 1
        // on the rest; for "12" that is 2 × 3 + 1 = 7, and (1000 - 7) % 10 = 3, so "123"
        // validates.
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        return (1000 - sum) % 10;
    }

    /**
     * Public and overridable, so a subclass can check the digits its own way; decodeRow calls this
     * and not validateChecksum.
     */
    public boolean checkChecksum(String s) throws FormatException {
        return validateChecksum(s);
    }

    /** The end guard from endStart (zxing's decodeEnd). */
    public int[] findStartGuard(int endStart, BitArray row) throws NoStackTraceException {
        return findGuardPattern(row, endStart, false, START_END_PATTERN, new int[START_END_PATTERN.length]);
    }

    /** resolve under the name the UPC-A reader calls on its EAN-13 delegate. */
    public DecodeResult decode(BinaryImage image, Map hints) throws NoStackTraceException, FormatException {
        return resolve(image, hints);
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NoStackTraceException, FormatException, LightweightThrowable {
        return decodeRow(rowNumber, row, findStartGuardPattern(row), hints);
    }

    public DecodeResult decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map hints) throws NoStackTraceException, FormatException, LightweightThrowable {
        StringBuilder result = rowText;
        result.setLength(0);
        // decodeMiddle appends the digits and returns the offset where the end guard search
        // starts.
        int endStart = decodeMiddle(row, startGuardRange, result);
        int[] endRange = findStartGuard(endStart, row);
        int end = endRange[1];
        // The zone after the end guard is as wide as the guard, must end inside the row and must
        // be all white; otherwise the row counts as not found.
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
            throw NoStackTraceException.obtain();
        }
        String text = result.toString();
        // Text shorter than eight characters is a format error, while a failed check digit throws
        // a different type, LightweightThrowable.
        if (text.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(text)) {
            throw LightweightThrowable.getInstance();
        }
        // The two result points are the guard centres on this row; a start guard at [10, 13) gives
        // x = 11.5.
        float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        return new DecodeResult(text, null,
                new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)},
                getBarcodeFormat());
    }
}
