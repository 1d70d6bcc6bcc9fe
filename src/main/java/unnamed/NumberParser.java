/*
 * Static helpers that turn a string into a boxed Float or a base-10 Integer, returning null
 * instead of throwing on malformed or out-of-range text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParser extends BaseContainer {
    public static Float parseFloat(String value) {
        // A null argument throws here rather than returning null.
        Intrinsics.checkNotNullParameter(value, "<this>");
        try {
            FloatPattern floatPattern = NumberPatterns.FLOAT_PATTERN;
            boolean matches = true;
            floatPattern.getClass();
            // Float.parseFloat runs only when the whole string matches FLOAT_PATTERN. A
            // NumberFormatException from parsing still becomes null.
            if (!floatPattern.pattern.matcher(value).matches()) {
                matches = false;
            }
            if (matches) {
                return Float.valueOf(Float.parseFloat(value));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseInt(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int limit = str.length();
        boolean negative = false;
        if (limit == 0) {
            return null;
        }
        char firstRadix = str.charAt(0);
        int sign = Intrinsics.compare(firstRadix, 48);
        int start = 1;
        int uL = -2147483647;
        // Characters below '0' in char order can only be signs. '-' lowers the limit to
        // Integer.MIN_VALUE, '+' keeps -Integer.MAX_VALUE, and any other such character, or a lone
        // sign, gives null.
        if (sign < 0) {
            if (limit == 1) {
                return null;
            }
            if (firstRadix == '-') {
                uL = Integer.MIN_VALUE;
                negative = true;
            } else if (firstRadix != '+') {
                return null;
            }
        } else {
            start = 0;
        }
        // Digits are accumulated as a negative number to cover Integer.MIN_VALUE
        int limitBeforeMul = -59652323;
        int result = 0;
        for (int uc = start; uc < limit; uc = uc + 1) {
            // Character.digit also accepts non-ASCII decimal digits.
            int num = Character.digit((int) str.charAt(uc), 10);
            if (num < 0) {
                return null;
            }
            // The first time result falls below the initial threshold, the threshold becomes uL /
            // 10 and is checked again. Falling below that threshold as well means overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = uL / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int scaled = result * 10;
            // Example: "2147483648" reaches scaled -2147483640 with num 8. That is below
            // -2147483647 + 8, so it returns null, while "-2147483648" has uL Integer.MIN_VALUE
            // and passes.
            if (scaled < uL + num) {
                return null;
            }
            result = scaled - num;
        }
        // For positive input the accumulator stays at or above -Integer.MAX_VALUE, so negating it
        // cannot overflow.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
