/*
 * Encodes text, raw bytes and digit strings into a StringBuilder as a stream of chars, where data
 * values are base-900 digits preceded by marker chars. encodeSegments splits a message into ECI
 * positions, written through appendEci, and runs of ordinary characters, which go to encodeBytes.
 * encodeText instead packs characters into sub-mode values of 0 to 29 and pairs them. The reverse
 * lookup tables are shared static state filled once in the static block.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Base1024Codec {
    public static final byte[] SYMBOLS_A = {};
    public static final byte[] SYMBOLS_B = {};
    /**
     * Reverse tables map a symbol byte back to its index in the matching SYMBOLS table, or -1 when
     * the byte is not a symbol; lookups index them by the char itself, so that char must be below
     * 128.
     */
    public static final byte[] REVERSE_A = new byte[128];
    public static final byte[] REVERSE_B = new byte[128];
    public static final Charset CHARSET = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(REVERSE_A, (byte) -1);
        for (int i = 0; i < SYMBOLS_A.length; i++) {
            // Only positive bytes are entered, which keeps the index within 1..127.
            if (SYMBOLS_A[i] > 0)
                REVERSE_A[SYMBOLS_A[i]] = (byte) i;
        }
        Arrays.fill(REVERSE_B, (byte) -1);
        for (int i = 0; i < SYMBOLS_B.length; i++) {
            if (SYMBOLS_B[i] > 0)
                REVERSE_B[SYMBOLS_B[i]] = (byte) i;
        }
    }

    /**
     * Writes an ECI value as a marker char plus one or two data chars. Example: 5 gives the first
     * marker and 5; 1000 gives 1000/900 - 1 = 0 and 1000 % 900 = 100, so the two-value marker is
     * followed by 0 and 100.
     */
    public static void appendEci(StringBuilder result, int value) throws ParserException {
        if (value >= 0 && value < 900) {
            result.append('\u039f');
            result.append((char) value);
        } else if (value < 810900) {
            result.append('\u039e');
            // The top of this range, 810899, gives 900 - 1 = 899 and 899, so both chars stay below
            // 900.
            result.append((char) (value / 900 - 1));
            result.append((char) (value % 900));
        } else if (value < 811800) {
            result.append('\u039d');
            result.append((char) (810900 - value));
        } else {
            throw new ParserException("ECI number not in valid range from 0..811799, but was " + value,
                    0);
        }
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    public static void encodeBytes(byte[] data, int length, int mode, StringBuilder output) {
        // The leading marker depends on the run: a single byte with mode 0, a length divisible by
        // six, or anything else.
        if (length == 1 && mode == 0)
            output.append('\u0391');
        else if (length % 6 == 0)
            output.append('\u039c');
        else
            output.append('\u0385');
        int i = 0;
        if (length >= 6) {
            // Six bytes are packed into five base-900 values
            char[] chars = new char[5];
            while (length - i >= 6) {
                long t = 0;
                // Builds a 48-bit big-endian value from six bytes; 900^5 exceeds 2^48, so five
                // base-900 digits always hold it.
                for (int ii = 0; ii < 6; ii++) t = (t << 8) + (data[i + ii] & 255);
                for (int ii = 0; ii < 5; ii++, t /= 900) chars[ii] = (char) (t % 900);
                // Digits were produced least significant first, so they are written in reverse.
                for (int ii = 4; ii >= 0; ii--) output.append(chars[ii]);
                i += 6;
            }
        }
        // Leftover bytes, fewer than six, are written one char each. Example: 14 bytes give two
        // groups of five chars, then two single chars.
        for (; i < length; i++)
            output.append((char) (data[i] & 255));
    }

    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    /**
     * Converts a run of characters into sub-mode values, starting in mode and returning the mode
     * it ends in so the caller can continue from there. Modes 0 and 1 take capital and small
     * letters as 0..25 and space as 26; modes 2 and 3 take characters found in the reverse tables;
     * 27, 28, 25 and 29 switch or shift between modes.
     */
    public static int encodeText(int start, int length, int mode, CharSeq msg, StringBuilder output)
            throws ParserException {
        StringBuilder tmpn = new StringBuilder(length);
        int i = 0;
        while (true) {
            // Positions the CharSeq marks with isValidIndex are written as ECI values instead.
            if (!msg.isValidIndex(start + i)) {
                char c = msg.charAt(start + i);
                switch (mode) {
                    case 0:
                        if (isUpperOrSpace(c))
                            if (c == ' ')
                                tmpn.append('\032');
                            else
                                tmpn.append((char) (c - 65));
                        else if (isLowerOrSpace(c)) {
                            tmpn.append('\033');
                            mode = 1;
                            // continue re-reads the same character in the new mode, since i has
                            // not moved.
                            continue;
                        } else if (REVERSE_A[c] != -1) {
                            tmpn.append('\034');
                            mode = 2;
                            continue;
                        } else {
                            tmpn.append('\035');
                            tmpn.append((char) REVERSE_B[c]);
                            break;
                        }
                        break;
                    case 1:
                        if (isLowerOrSpace(c)) {
                            if (c == ' ')
                                tmpn.append('\032');
                            else
                                tmpn.append((char) (c - 97));
                            break;
                        }
                        // A capital letter inside mode 1 is a one-off shift with 27; the mode
                        // stays 1.
                        if (isUpperOrSpace(c)) {
                            tmpn.append('\033');
                            tmpn.append((char) (c - 65));
                            break;
                        }
                        if (REVERSE_A[c] != -1) {
                            tmpn.append('\034');
                            mode = 2;
                            continue;
                        }
                        tmpn.append('\035');
                        tmpn.append((char) REVERSE_B[c]);
                        break;
                    case 2:
                        if (REVERSE_A[c] != -1) {
                            tmpn.append((char) REVERSE_A[c]);
                            break;
                        }
                        if (isUpperOrSpace(c)) {
                            tmpn.append('\034');
                            mode = 0;
                            continue;
                        }
                        if (isLowerOrSpace(c)) {
                            tmpn.append('\033');
                            mode = 1;
                            continue;
                        }
                        // Enters mode 3 with 25 only when the following character is also in table
                        // B; otherwise a single 29 shift is used.
                        if (start + i + 1 < length && !msg.isValidIndex(start + i + 1) && REVERSE_B[msg
                                .charAt(start + i + 1)] != -1) {
                            tmpn.append('\031');
                            mode = 3;
                            continue;
                        }
                        tmpn.append('\035');
                        tmpn.append((char) REVERSE_B[c]);
                        break;
                    default:
                        if (REVERSE_B[c] == -1) {
                            tmpn.append('\035');
                            mode = 0;
                            continue;
                        }
                        tmpn.append((char) REVERSE_B[c]);
                        break;
                }
                i++;
                if (i >= length)
                    break;
                continue;
            }
            appendEci(output, msg.codePointAt(start + i));
            i++;
        }
        // Pairs of sub-mode values form one codeword; an odd tail is padded with 29
        int lastN = 0;
        int j = tmpn.length();
        for (i = 0; i < j; i++) {
            if (i % 2 != 0) {
                lastN += tmpn.charAt(i);
                output.append((char) lastN);
            } else {
                // Even positions are the high half of a pair. Example: "AB" in mode 0 gives 0 and
                // 1, so 0*30+1 = 1; "ABC" adds 2*30+29 = 89.
                lastN = tmpn.charAt(i) * 30;
            }
        }
        if (j % 2 != 0)
            output.append((char) (lastN + 29));
        return mode;
    }

    public static void encodeSegments(int start, int length, int mode, CharSeq msg, StringBuilder output)
            throws ParserException {
        int end = Math.min(start + length, msg.length());
        int i = start;
        while (i < end) {
            if (msg.isValidIndex(i)) {
                appendEci(output, msg.codePointAt(i));
                i++;
                continue;
            }
            int j = i;
            while (j < end && !msg.isValidIndex(j))
                j++;
            int length2 = j - i;
            if (length2 <= 0)
                return;
            byte[] data = new byte[length2];
            for (int z = i; z < j; z++)
                data[z - i] = (byte) (msg.charAt(z) & 255);
            // Only the run that begins at start uses the caller's mode; later runs pass 1, so the
            // single-byte marker case never applies to them.
            int encMode = (i == start) ? mode : 1;
            encodeBytes(data, length2, encMode, output);
            i = j;
        }
    }

    /**
     * Writes a digit string as base-900 codewords, 44 digits at a time.
     */
    public static void encodeNumeric(CharSeq msg, int start, int length, StringBuilder output) {
        StringBuilder tmpn = new StringBuilder(length / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900L);
        BigInteger bigInt = BigInteger.valueOf(0L);
        int i = 0;
        while (i < length) {
            tmpn.setLength(0);
            int len = Math.min(44, length - i);
            // The leading 1 keeps leading zeros: "000" becomes 1000, which is 1*900+100 and gives
            // the codewords 1 and 100. The slice must hold only digits, or the BigInteger
            // constructor throws NumberFormatException.
            String part = "1" + msg.subSequence(start + i, start + i + len);
            BigInteger bigInt2 = new BigInteger(part);
            // Runs at least once and stops when the quotient reaches zero, collecting digits least
            // significant first; they are reversed below.
            do {
                tmpn.append((char) bigInt2.mod(num900).intValue());
                bigInt2 = bigInt2.divide(num900);
            } while (!bigInt2.equals(bigInt));
            for (int j = tmpn.length() - 1; j >= 0; j--)
                output.append(tmpn.charAt(j));
            i += len;
        }
    }
}
