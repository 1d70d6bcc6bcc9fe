/*
 * Reads one Code 93 barcode from a single row of bits. decodeRow slides a six-run window along the
 * row until toPattern turns it into the asterisk start pattern. It then decodes each following
 * character by matching its pattern against CHARACTER_ENCODINGS until a second asterisk ends the
 * symbol. Two check characters are verified with checkChecksum and removed, shift pairs a to d are
 * expanded, and the text is returned with the centres of the start and stop patterns. The counters
 * and decodedContents buffers are instance state that every call reuses.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code93Reader extends OneDimensionalReader {
    /**
     * A character's index in this array is its value: checkChecksum sums these indexes, and index
     * 47 is the asterisk that decodeRow uses for both start and stop.
     */
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    // Bar/space pattern for each character of ALPHABET, at the same index
    public static final int[] CHARACTER_ENCODINGS = {276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418, 404, 402, 394,
            360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358, 310, 314, 302,
            468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350};
    /**
     * Pattern of '*', the last of the 48 ALPHABET entries, compared with the sliding window to
     * find the start of a symbol.
     */
    public static final int ASTERISK_ENCODING = Code93Reader.CHARACTER_ENCODINGS[47];
    /**
     * Cleared and refilled by each decodeRow call, so one instance must not decode two rows at the
     * same time.
     */
    public final StringBuilder decodedContents = new StringBuilder(20);

    /**
     * Six run widths, alternating between the two colours, shared by the start search and by
     * character decoding in decodeRow, under the same one-call-at-a-time rule as decodedContents.
     */
    public final int[] counters = new int[6];

    /**
     * Turns six run widths into a bit pattern, or returns -1 when any run falls outside the
     * accepted range.
     */
    public static int toPattern(int[] iArr) {
        // Total width of the group; if every counter is zero, each scaled width is NaN, rounds to
        // 0 and the method returns -1.
        int i2 = 0;
        for (final int i3 : iArr) {
            i2 += i3;
        }
        int n = 0;
        for (int i4 = 0, length = iArr.length; i4 < length; i4++) {
            // Each run is scaled so the whole group spans 9 modules, then rounded. Example: widths
            // {2,2,2,2,4,6} sum to 18 and scale to 1,1,1,1,2,3, giving bits 1 0 1 0 11 000, which
            // is 344.
            final int round = Math.round(iArr[i4] * 9.0f / i2);
            if (round < 1 || round > 4) {
                return -1;
            }
            // Even indexes append that many 1 bits and odd indexes shift in that many 0 bits, so
            // the pattern is read most significant bit first.
            if ((i4 & 1) == 0) {
                for (int j = 0; j < round; ++j) {
                    n = n << 1 | 0x1;
                }
            } else {
                n <<= round;
            }
        }
        return n;
    }

    /**
     * Checks that sb.charAt(n) equals ALPHABET[sum % 47], where the sum covers the n characters
     * before it. Weights run 1, 2, 3 and so on from the rightmost character leftwards, and wrap
     * back to 1 after n2. A mismatch throws LightweightThrowable.
     */
    public static void checkChecksum(final StringBuilder sb, final int n, final int n2) throws LightweightThrowable {
        int n3 = 0;
        int n4 = 1;
        for (int i = n - 1; i >= 0; --i) {
            // Example: sb = "ABV", n = 2, n2 = 20 gives B (index 11) times 1 plus A (index 10)
            // times 2, which is 31. ALPHABET[31] is 'V', so the check passes, and any other
            // character there would throw.
            n3 += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(sb.charAt(i)) * n4;
            if (++n4 > n2) {
                n4 = 1;
            }
        }
        if (sb.charAt(n) != Code93Reader.ALPHABET[n3 % 47]) {
            throw LightweightThrowable.getInstance();
        }
    }

    /**
     * Once a start asterisk matches, the method either returns a result or throws, so the scan
     * never resumes after a false start. It throws NoStackTraceException when no start is found or
     * a character does not match, LightweightThrowable on a checksum mismatch and FormatException
     * on a bad shift pair.
     */
    @Override
    public final DecodeResult decodeRow(int rowNumber, final BitArray row, final Map map) throws NoStackTraceException, FormatException, LightweightThrowable {
        final int size = row.size;
        final int nextUnset = row.nextUnset(0);
        final int[] counters = this.counters;
        Arrays.fill(counters, 0);
        final int length = counters.length;
        // The current run has colour !b. A bit equal to b ends that run and starts the next one,
        // flipping b.
        boolean b = false;
        int n2 = 0;
        // Position where the run in counters[0] begins, moved forward each time the window slides.
        int patternStart = nextUnset;
        for (int i = nextUnset; i < size; i++) {
            if (row.get(i) != b) {
                ++counters[n2];
            } else {
                // All six slots are filled, so the window is tested. If it is not the asterisk, it
                // slides by two runs so that it again begins on the same colour.
                if (n2 == length - 1) {
                    if (toPattern(counters) == Code93Reader.ASTERISK_ENCODING) {
                        // Start and end of the start pattern, kept for the first result point.
                        final int[] start = {patternStart, i};
                        int nextStart = row.nextUnset(start[1]);
                        final int size2 = row.size;
                        Arrays.fill(counters, 0);
                        final StringBuilder sb = this.decodedContents;
                        // Emptied because the buffer still holds text from earlier calls.
                        sb.setLength(0);
                        while (true) {
                            // recordPattern fills counters for the character beginning at
                            // nextStart, and their sum below is that character's width.
                            OneDimensionalReader.recordPattern(nextStart, row, counters);
                            final int patternValue = toPattern(counters);
                            if (patternValue < 0) {
                                throw NoStackTraceException.obtain();
                            }
                            int n4 = 0;
                            // Linear search. The matching index selects the ALPHABET character at
                            // the same position, and no match rejects the row.
                            while (true) {
                                final int[] encodings = Code93Reader.CHARACTER_ENCODINGS;
                                if (n4 >= encodings.length) {
                                    throw NoStackTraceException.obtain();
                                }
                                if (encodings[n4] == patternValue) {
                                    final char c = Code93Reader.ALPHABET[n4];
                                    sb.append(c);
                                    int end = nextStart;
                                    for (int length2 = counters.length, i2 = 0; i2 < length2; ++i2) {
                                        end += counters[i2];
                                    }
                                    final int followingStart = row.nextUnset(end);
                                    // Stop asterisk: it is removed from the text, and its width is
                                    // kept in n3 for the end point before the symbol is validated.
                                    if (c == '*') {
                                        sb.deleteCharAt(sb.length() - 1);
                                        int n3 = 0;
                                        for (final int counter : counters) {
                                            n3 += counter;
                                        }
                                        // The stop pattern must be followed by a set bit at
                                        // followingStart inside the row; reaching the row end or
                                        // landing on an unset bit rejects the row.
                                        if (followingStart == size2 || !row.get(followingStart)) {
                                            throw NoStackTraceException.obtain();
                                        }
                                        // The two check characters must be present, but the data
                                        // before them may be empty.
                                        if (sb.length() < 2) {
                                            throw NoStackTraceException.obtain();
                                        }
                                        final int length3 = sb.length();
                                        // The first check character, with weights up to 20, covers
                                        // the data. The second, with weights up to 15, covers the
                                        // data plus the first check character.
                                        checkChecksum(sb, length3 - 2, 20);
                                        checkChecksum(sb, length3 - 1, 15);
                                        // Both check characters are dropped before the shift
                                        // expansion.
                                        sb.setLength(sb.length() - 2);
                                        final int length4 = sb.length();
                                        final StringBuilder sb2 = new StringBuilder(length4);
                                        int n5 = 0;
                                        // Expand the shift characters a-d into full ASCII
                                        while (n5 < length4) {
                                            final char char1 = sb.charAt(n5);
                                            if (char1 >= 'a' && char1 <= 'd') {
                                                // A shift as the last character has no partner to
                                                // modify.
                                                if (n5 >= length4 - 1) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                char char2 = '\0';
                                                final int next = sb.charAt(n5 + 1);
                                                switch (char1) {
                                                    case 'a': {
                                                        // Shift 'a' subtracts 64: 'a' then 'A' (65) gives
                                                        // char 1, and 'a' then 'Z' gives 26.
                                                        if (next >= 65 && next <= 90) {
                                                            char2 = (char)(next - 64);
                                                            break;
                                                        }
                                                        throw FormatException.getFormatInstance();
                                                    }
                                                    case 'b': {
                                                        // Shift 'b' maps blocks of five letters to separate
                                                        // ranges: A-E to 27-31, F-J to 59-63, K-O to 91-95
                                                        // and P-T to 123-127. U leaves char2 as '\0', V
                                                        // gives '@', W gives '`' and X-Z give 127.
                                                        if (next >= 65 && next <= 69) {
                                                            char2 = (char)(next - 38);
                                                            break;
                                                        }
                                                        if (next >= 70 && next <= 74) {
                                                            char2 = (char)(next - 11);
                                                            break;
                                                        }
                                                        if (next >= 75 && next <= 79) {
                                                            char2 = (char)(next + 16);
                                                            break;
                                                        }
                                                        if (next >= 80 && next <= 84) {
                                                            char2 = (char)(next + 43);
                                                            break;
                                                        }
                                                        if (next == 85) {
                                                            break;
                                                        }
                                                        if (next == 86) {
                                                            char2 = '@';
                                                            break;
                                                        }
                                                        if (next == 87) {
                                                            char2 = '`';
                                                            break;
                                                        }
                                                        if (next < 88 || next > 90) {
                                                            throw FormatException.getFormatInstance();
                                                        }
                                                        char2 = '\u007f';
                                                        break;
                                                    }
                                                    case 'c': {
                                                        // Shift 'c' maps A-O to 33-47, so 'A' gives '!', and
                                                        // maps Z to ':'. Any other letter is rejected.
                                                        if (next >= 65 && next <= 79) {
                                                            char2 = (char)(next - 32);
                                                            break;
                                                        }
                                                        if (next != 90) {
                                                            throw FormatException.getFormatInstance();
                                                        }
                                                        char2 = ':';
                                                        break;
                                                    }
                                                    case 'd': {
                                                        // Shift 'd' adds 32, turning A-Z into lowercase a-z.
                                                        if (next >= 65 && next <= 90) {
                                                            char2 = (char)(next + 32);
                                                            break;
                                                        }
                                                        throw FormatException.getFormatInstance();
                                                    }
                                                }
                                                sb2.append(char2);
                                                // Skips the partner character as well, since the
                                                // shift and its partner produce a single character.
                                                ++n5;
                                            } else {
                                                sb2.append(char1);
                                            }
                                            ++n5;
                                        }
                                        final String string = sb2.toString();
                                        // Centre of the start pattern; for example, a start
                                        // spanning 10 to 28 gives 19.0.
                                        final float n6 = (start[1] + start[0]) / 2.0f;
                                        final float y = rowNumber;
                                        // nextStart still points at the stop character here, so
                                        // nextStart plus n3 / 2 is the centre of the stop pattern.
                                        final DecodeResult result = new DecodeResult(string, null, new ResultPoint[] { new ResultPoint(n6, y), new ResultPoint(n3 / 2.0f + nextStart, y) }, BarcodeFormat.CODE_93);
                                        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]G0");
                                        return result;
                                    }
                                    // Only characters other than the stop character move decoding
                                    // on to the next pattern.
                                    nextStart = followingStart;
                                    break;
                                }
                                else {
                                    ++n4;
                                }
                            }
                        }
                    }
                    // Slide the window: the first two runs are dropped and patternStart moves past
                    // them. For example, counters starting {3,2,...} advance patternStart by 5,
                    // and the two freed slots are zeroed.
                    patternStart += counters[0] + counters[1];
                    final int n10 = n2 - 1;
                    System.arraycopy(counters, 2, counters, 0, n10);
                    counters[n10] = 0;
                    counters[n2] = 0;
                    --n2;
                }
                else {
                    ++n2;
                }
                // The bit at i is the first bit of the new run.
                counters[n2] = 1;
                b = !b;
            }
        }
        // The row ended without any window matching the start asterisk.
        throw NoStackTraceException.obtain();
    }
}
