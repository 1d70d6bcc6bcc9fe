/*
 * Formats a numeric field read from the bit array. Subclasses supply a header for the raw bits and
 * the value to print, and appendFormattedValue writes the header, then the value zero-padded to
 * six digits.
 */
package unnamed;

public abstract class AbstractNumberFormatter extends Ean128Encoder {

    public abstract void appendHeader(StringBuilder sb, int rawValue);

    public abstract int computeValue(int rawValue);

    public AbstractNumberFormatter(BitArray bitArray) {
        super(bitArray);
    }

    public final void appendFormattedValue(StringBuilder sb, int position, int bitCount) {
        int rawValue = ((BitFieldReader) fieldReader).readInt(position, bitCount);

        appendHeader(sb, rawValue);
        int value = computeValue(rawValue);

        // left-pad the value with zeros to six digits
        int divisor = 100000;
        // Each divisor from 100000 down to 10 that gives a zero quotient adds one zero; for value
        // 42 four divisors do, giving 000042.
        for (int i = 0; i < 5; i++) {
            if (value / divisor == 0) {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(value);
    }
}
