/*
 * Finds and reads a Code 39 barcode in one row. decodeRow counts alternating run widths into a
 * nine-slot window until decodePattern reports the start/stop pattern with enough clear space
 * before it. It then reads one nine-run character at a time through recordPattern and
 * decodePattern, mapping each mask to the alphabet through CODE39_PATTERNS, until the next
 * start/stop pattern. Trailing space, the optional check digit and a non-empty result are then
 * required, and any failure throws. The counters and result buffers are instance fields that each
 * call clears and reuses.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends OneDimensionalReader {
    /**
     * Entry i is the wide/narrow mask of the character at index i of the 43-character alphabet
     * used in decodeRow; the start/stop mask 148 is not in this table.
     */
    public static final int[] CODE39_PATTERNS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    /**
     * Run widths of the current nine-run window, reused by every decodeRow call.
     */
    public final int[] counters;
    public final StringBuilder result;
    /**
     * When true, the last decoded character is verified as a modulo-43 check digit and then
     * removed from the text.
     */
    public final boolean usingCheckDigit;

    public Code39Reader(boolean usingCheckDigit) {
        this.usingCheckDigit = usingCheckDigit;
        this.result = new StringBuilder(20);
        this.counters = new int[9];
    }

    /**
     * Turns nine run widths into a mask with bit (8 - i) set when run i is wide, or -1. Each pass
     * raises the threshold to the smallest width above the previous one: three wide runs give the
     * mask, fewer give -1, and more start another pass. For example, widths {1,1,1,3,3,1,3,1,1}
     * give threshold 1, wide runs 3, 4 and 6, and mask 32+16+4 = 52, the entry for '0'.
     */
    public static int decodePattern(int[] counters) {
        int length = counters.length;
        int maxNarrowCounter = 0;
        while (true) {
            int min = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < min && counter > maxNarrowCounter) {
                    min = counter;
                }
            }
            maxNarrowCounter = min;
            int pattern = 0;
            int widePixelsCounter = 0;
            int totalWidePixels = 0;
            for (int i = 0; i < length; i++) {
                if (counters[i] > maxNarrowCounter) {
                    pattern |= 1 << ((length - 1) - i);
                    widePixelsCounter++;
                    totalWidePixels += counters[i];
                }
            }
            if (widePixelsCounter == 3) {
                for (int i = 0; i < length && widePixelsCounter > 0; i++) {
                    int counter = counters[i];
                    if (counter > maxNarrowCounter) {
                        widePixelsCounter--;
                        // A wide run that is at least half of all wide pixels means the wide runs
                        // are too uneven; widths 3, 3 and 3 total 9, and each 3*2 = 6 stays below
                        // that.
                        if (counter * 2 >= totalWidePixels) {
                            return -1;
                        }
                    }
                }
                return pattern;
            } else if (widePixelsCounter <= 3) {
                return -1;
            }
        }
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NoStackTraceException, LightweightThrowable {
        char nextCharacter;
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.result;
        result.setLength(0);
        int end = row.size;
        int rowOffset = row.nextUnset(0);
        int counterPosition = 0;
        int patternStart = rowOffset;
        boolean isWhite = false;
        int patternLength = counters.length;
        // A pixel whose bit differs from isWhite extends the current run; otherwise the run is
        // closed, and isWhite flips at the end of this branch.
        for (int i = rowOffset; i < end; i++) {
            if (row.get(i) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                // With all nine slots filled, the window is tested as a start pattern; the
                // clear-space check looks back half the window's width, so a 40-pixel window needs
                // the 20 pixels before patternStart clear.
                if (counterPosition == patternLength - 1) {
                    // 148 is the pattern of the '*' start/stop character
                    if (decodePattern(counters) == 148 && row.isRangeClear(Math.max(0, patternStart - ((i - patternStart) / 2)), patternStart)) {
                        int[] startEnd = {patternStart, i};
                        int nextStart = row.nextUnset(startEnd[1]);
                        int end2 = row.size;
                        // Each pass decodes one character at nextStart; the loop only ends through
                        // the return or a throw.
                        while (true) {
                            OneDimensionalReader.recordPattern(nextStart, row, counters);
                            int pattern = decodePattern(counters);
                            if (pattern >= 0) {
                                int i2 = 0;
                                while (true) {
                                    // No alphabet entry matched, so only the start/stop mask 148
                                    // is accepted here, as '*'.
                                    if (i2 >= 43) {
                                        if (pattern == 148) {
                                            nextCharacter = '*';
                                            break;
                                        } else {
                                            throw NoStackTraceException.obtain();
                                        }
                                    } else if (CODE39_PATTERNS[i2] == pattern) {
                                        nextCharacter = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(i2);
                                        break;
                                    } else {
                                        i2++;
                                    }
                                }
                                result.append(nextCharacter);
                                // The next character begins after the nine runs just measured,
                                // moved on by nextUnset.
                                int nextStart2 = nextStart;
                                for (int i3 = 0; i3 < counters.length; i3++) {
                                    nextStart2 += counters[i3];
                                }
                                int nextStart3 = row.nextUnset(nextStart2);
                                if (nextCharacter == '*') {
                                    result.setLength(result.length() - 1);
                                    int lastPatternSize2 = 0;
                                    for (int counter : counters) {
                                        lastPatternSize2 += counter;
                                    }
                                    // Unless the row ends right after the stop pattern, the space
                                    // after it must be at least half the pattern's width; a
                                    // 40-pixel stop pattern followed by 15 pixels gives 30 < 40
                                    // and fails.
                                    if (nextStart3 != end2 && ((nextStart3 - nextStart) - lastPatternSize2) * 2 < lastPatternSize2) {
                                        throw NoStackTraceException.obtain();
                                    }
                                    if (this.usingCheckDigit) {
                                        // The last character must equal the alphabet entry at the
                                        // sum of the other characters' indices modulo 43; for "AB"
                                        // the sum is 10 + 11 = 21, so the check character must be
                                        // 'L'.
                                        int max = result.length() - 1;
                                        int total = 0;
                                        for (int i4 = 0; i4 < max; i4++) {
                                            total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(result.charAt(i4));
                                        }
                                        if (result.charAt(max) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                            throw LightweightThrowable.getInstance();
                                        }
                                        result.setLength(max);
                                    }
                                    if (result.length() != 0) {
                                        String resultString = result.toString();
                                        // The two result points lie at the horizontal centers of
                                        // the start and stop patterns, on this row.
                                        float right = (float) (startEnd[0] + startEnd[1]);
                                        float floatValueOfInt = (float) rowNumber;
                                        ResultPoint[] resultPointArr = new ResultPoint[2];
                                        resultPointArr[0] = new ResultPoint(right / 2.0f, floatValueOfInt);
                                        resultPointArr[1] = new ResultPoint(lastPatternSize2 / 2.0f + nextStart, floatValueOfInt);
                                        DecodeResult decodeResult = new DecodeResult(resultString, null, resultPointArr, BarcodeFormat.CODE_39);
                                        decodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
                                        return decodeResult;
                                    }
                                    throw NoStackTraceException.obtain();
                                }
                                nextStart = nextStart3;
                            } else {
                                throw NoStackTraceException.obtain();
                            }
                        }
                    }
                    // No start pattern here, so the window slides past its first two runs and
                    // keeps the last seven; the next candidate then starts two runs later.
                    patternStart += counters[0] + counters[1];
                    int patternLength2 = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, patternLength2);
                    counters[patternLength2] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // The row ended without a start pattern that passed both checks.
        throw NoStackTraceException.obtain();
    }
}
