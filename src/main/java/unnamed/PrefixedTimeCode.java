/*
 * Formats an 84-bit field as text. format first appends a GTIN prefix and a 20-bit number read at
 * bit 48, then reads a 16-bit date code at bit 68. If the date code is present, it appends the
 * suffix in parentheses and a six-digit date. computeValue and appendHeader split a number at
 * 100000: the quotient goes inside the header's parentheses after the prefix, and the remainder is
 * the value. For 312345, the header is "(" + prefix + "3)" and the value is 12345.
 */
package unnamed;

public final class PrefixedTimeCode
        extends AbstractNumberFormatter {

    public final String suffix;

    public final String prefix;

    public PrefixedTimeCode(BitArray data, String prefix, String suffix) {
        super(data);
        this.suffix = suffix;
        this.prefix = prefix;
    }

    @Override
    public final int computeValue(int value) {
        return value % 100000;
    }

    @Override
    public final void appendHeader(StringBuilder result, int value) {
        result.append('(');
        result.append(prefix);
        result.append(value / 100000);
        result.append(')');
    }

    @Override
    public final String format() throws NoStackTraceException {
        // Any size other than exactly 84 bits is rejected; the last field read below ends at bit
        // 68 + 16 = 84.
        if (((BitArray)this.data).size != 84) {
            throw NoStackTraceException.obtain();
        }
        StringBuilder result = new StringBuilder();
        this.appendGtinPrefix(result, 8);
        this.appendFormattedValue(result, 48, 20);
        int dateCode = ((BitFieldReader)this.fieldReader).readInt(68, 16);
        // 38400 marks an absent date; otherwise the value packs year, month and day
        if (dateCode != 38400) {
            result.append('(');
            result.append(this.suffix);
            result.append(')');
            // The code is split as day = code % 32, then month = (code / 32) % 12 + 1, then year =
            // code / 32 / 12. For 12345 this gives day 25, month 2 and year 32, which is appended
            // as "320225".
            int day = dateCode % 32;
            dateCode /= 32;
            int month = dateCode % 12 + 1;
            dateCode /= 12;
            // Values below 10 get a leading zero, so each of the three parts takes two digits as
            // long as it is below 100.
            if (dateCode / 10 == 0) {
                result.append('0');
            }
            result.append(dateCode);
            if (month / 10 == 0) {
                result.append('0');
            }
            result.append(month);
            if (day / 10 == 0) {
                result.append('0');
            }
            result.append(day);
        }
        return result.toString();
    }
}
