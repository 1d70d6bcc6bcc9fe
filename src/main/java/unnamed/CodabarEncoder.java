/*
 * Encodes a string as a Codabar barcode, returning one boolean per module. Input is first given
 * start and stop guards: strings shorter than 2, or strings with no guard at either end, are
 * wrapped in the default guard. An existing guard pair must come from a single set, or the method
 * throws. A first pass checks the interior characters and sums the width. A second pass then
 * writes each character's seven-element pattern from the shared tables, with one false module
 * between characters.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CodabarEncoder extends BarcodeWriter {
    /**
     * The guard used when the input has none; it is 'A', the first standard start/stop character.
     */
    public static final char DEFAULT_GUARD;
    /**
     * Alternative guard spellings; at either end of the string they are mapped by position onto A
     * to D before lookup.
     */
    public static final char[] ALT_START_STOP_CHARS = {'T', 'N', '*', 'E'};
    /**
     * Interior punctuation that costs 10 modules, one more than a digit, '-' or '$'.
     */
    public static final char[] EXTRA_CHARS = {'/', ':', '+', '.'};
    public static final char[] START_STOP_CHARS = {'A', 'B', 'C', 'D'};

    static {
        char[] cArr = START_STOP_CHARS;
        DEFAULT_GUARD = cArr[0];
    }

    @Override
    public final Set getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.CODABAR);
    }

    @Override
    public final boolean[] encodeContents(String str) {
        int i;
        boolean z;
        int length = str.length();
        char c7 = DEFAULT_GUARD;
        // Strings shorter than 2 are wrapped without a guard check; for example, "5" becomes
        // "A5A".
        if (length < 2) {
            str = c7 + str + c7;
        } else {
            char upperCase = Character.toUpperCase(str.charAt(0));
            char upperCase2 = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean bl = CodabarTables.contains(START_STOP_CHARS, upperCase);
            boolean bl2 = CodabarTables.contains(START_STOP_CHARS, upperCase2);
            boolean bl3 = CodabarTables.contains(ALT_START_STOP_CHARS, upperCase);
            boolean bl4 = CodabarTables.contains(ALT_START_STOP_CHARS, upperCase2);
            if (bl) {
                if (!bl2) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + str);
                }
            } else if (bl3) {
                if (!bl4) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + str);
                }
            } else {
                if (bl2 || bl4) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + str);
                }
                str = c7 + str + c7;
            }
        }
        // The starting 20 reserves 10 modules for each guard, and the array adds one gap per
        // boundary. For example, "123" becomes "A123A", which gives 20 + 3*9 + 4 = 51 modules.
        int i2 = 20;
        for (i = 1; i < str.length() - 1; ++i) {
            if (Character.isDigit(str.charAt(i)) || str.charAt(i) == '-' || str.charAt(i) == '$') {
                i2 += 9;
                continue;
            }
            if (CodabarTables.contains(EXTRA_CHARS, str.charAt(i))) {
                i2 += 10;
                continue;
            }
            throw new IllegalArgumentException("Cannot encode : '" + str.charAt(i) + "'");
        }
        int i3 = 0;
        boolean[] result = new boolean[i2 + (str.length() - 1)];
        i = 0;
        while (i < str.length()) {
            char upperCase = Character.toUpperCase(str.charAt(i));
            if (i == 0 || i == str.length() - 1) {
                if (upperCase == '*') {
                    upperCase = 'C';
                } else if (upperCase == 'E') {
                    upperCase = 'D';
                } else if (upperCase == 'N') {
                    upperCase = 'B';
                } else if (upperCase == 'T') {
                    upperCase = 'A';
                }
            }
            int pattern = 0;
            for (int j = 0; j < CodabarTables.ALPHABET.length; ++j) {
                if (upperCase == CodabarTables.ALPHABET[j]) {
                    pattern = CodabarTables.CHARACTER_ENCODINGS[j];
                    break;
                }
            }
            int k = 0;
            z = true;
            int l = 0;
            while (l < 7) {
                result[i3] = z;
                i3++;
                // A set pattern bit makes an element wide: it stays on the same colour for a
                // second module, tracked by k, before toggling. A clear bit gives one module.
                if ((pattern >> 6 - l & 1) == 0 || k == 1) {
                    z = !z;
                    ++l;
                    k = 0;
                    continue;
                }
                ++k;
            }
            // Skips the gap after the last character, so the array ends exactly on the stop guard.
            if (i < str.length() - 1) {
                result[i3] = false;
                i3++;
            }
            i++;
        }
        return result;
    }
}
