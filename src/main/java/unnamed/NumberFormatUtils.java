/*
 * Writes ints as decimal text to an Appendable, with or without left zero padding, and reads
 * two-digit numbers back; values under 100 take a digit-by-digit path instead of Integer.toString.
 */
package unnamed;

import java.io.IOException;

public abstract class NumberFormatUtils {
    public static final int ZERO;
    public static final double LOG_10 = Math.log(10.0d);

    static {
        ZERO = 0;
    }

    /**
     * i2 is the minimum digit count, not including the minus sign: appendPadded(a, -5, 3) writes
     * -005, and a value with more digits than i2 gets no padding.
     */
    public static void appendPadded(Appendable appendable, int i, int i2) throws IOException {
        int i3;
        if (i < 0) {
            appendable.append('-');
            // Negating Integer.MIN_VALUE overflows, so its ten digits are written literally after
            // padding to i2.
            if (i == Integer.MIN_VALUE) {
                while (i2 > 10) {
                    appendable.append('0');
                    i2--;
                }
                appendable.append("2147483648");
                return;
            }
            i = -i;
        }
        if (i < 10) {
            for (int i5 = i2 - 1; i5 > 0; i5--) {
                appendable.append('0');
            }
            appendable.append((char) (i + 48));
            return;
        }
        if (i >= 100) {
            if (i < 1000) {
                i3 = 3;
            } else if (i < 10000) {
                i3 = 4;
            } else {
                // Digit count from log10: 12345 gives about 4.09, truncated to 4, plus one is 5.
                i3 = ((int) (Math.log(i) / LOG_10)) + 1;
            }
            for (int i6 = i2; i6 > i3; i6--) {
                appendable.append('0');
            }
            appendable.append(Integer.toString(i));
            return;
        }
        for (int i7 = i2 - 2; i7 > 0; i7--) {
            appendable.append('0');
        }
        // Division by ten for two-digit values
        int i9 = (i + 1) * 13421772 >> 27;
        appendable.append((char) (i9 + 48));
        appendable.append((char) (i - (i9 << 3) - (i9 << 1) + 48));
    }

    public static void appendUnpadded(Appendable appendable, int i) throws IOException {
        if (i < 0) {
            appendable.append('-');
            if (i == Integer.MIN_VALUE) {
                appendable.append("2147483648");
                return;
            }
            i = -i;
        }
        if (i < 10) {
            appendable.append((char) (i + 48));
        } else if (i < 100) {
            // Division by ten for two-digit values
            int i4 = (i + 1) * 13421772 >> 27;
            appendable.append((char) (i4 + 48));
            appendable.append((char) (i - (i4 << 3) - (i4 << 1) + 48));
        } else {
            appendable.append(Integer.toString(i));
        }
    }

    public static int parseTwoDigits(CharSequence charSequence, int i) {
        // No digit check is made: "42" at i gives 4 × 10 + 2 = 42, other characters give
        // meaningless sums, and i + 1 must be in range.
        int tens = charSequence.charAt(i) - 48;
        return charSequence.charAt(i + 1) + ((tens << 3) + (tens << 1)) - 48;
    }
}
