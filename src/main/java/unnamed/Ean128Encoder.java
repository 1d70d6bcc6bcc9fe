/*
 * Writes a GTIN as text: a fixed (01) prefix, a leading 9, twelve digits read as four 10-bit
 * groups from the bit field, then a mod-10 check digit. appendGtinPrefix records where the digits
 * start so that appendDigitsWithCheck checks exactly those 13 characters.
 */
package unnamed;

public abstract class Ean128Encoder extends BarcodeEncoderBase {
    public final void appendGtinPrefix(StringBuilder sb, int i) {
        sb.append("(01)");
        int length = sb.length();
        sb.append('9');
        // length is the index of the 9, so the check window covers the 9 plus the twelve group
        // digits.
        appendDigitsWithCheck(sb, i, length);
    }

    /**
     * i is the bit offset of the first group and i2 the index in sb of the first of the 13 digits
     * to check.
     */
    public final void appendDigitsWithCheck(StringBuilder sb, int i, int i2) {
        int i3;
        // Four 10-bit groups, each written as three zero-padded digits
        for (int i4 = 0; i4 < 4; i4++) {
            int value = ((BitFieldReader) this.fieldReader).readInt(i + (i4 * 10), 10);
            // Pads to three digits: 7 becomes 007, 42 becomes 042, and 512 stays 512.
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            sb.append(value);
        }
        // Mod-10 check digit over the 13 digits, even positions weighted by 3
        int i5 = 0;
        for (int i6 = 0; i6 < 13; i6++) {
            int charAt = sb.charAt(i6 + i2) - '0';
            if ((i6 & 1) == 0) {
                charAt *= 3;
            }
            i5 += charAt;
        }
        // Example: a weighted sum of 87 gives 10 - 7 = 3; a sum of 90 gives 10, which becomes 0.
        int i7 = 10 - (i5 % 10);
        if (i7 != 10) {
            i3 = i7;
        } else {
            i3 = 0;
        }
        sb.append(i3);
    }

    public Ean128Encoder(BitArray bitBuffer) {
        super(bitBuffer);
    }
}
