package unnamed;

/**
 * Parses up to a fixed number of decimal digits, optionally preceded by a sign, into a saved field
 * value of the parse bucket.
 */
public abstract class SignedIntParser implements TimePrinter, CharSequenceIndexer {
    public final DateTimeFieldType converter;
    public final int width;
    public final boolean signed;

    public SignedIntParser(DateTimeFieldType converter, int width, boolean signed) {
        this.converter = converter;
        this.width = width;
        this.signed = signed;
    }

    @Override
    public final int length() {
        return width;
    }

    @Override
    public int indexOf(DateTimeParseBucket bucket, CharSequence chardata, int p) {
        final int textLength = chardata.length() - p;
        // At most width characters are read, and never past the end of the text.
        int maxAllowedValidDigits = Math.min(width, textLength);

        int validCount = 0;
        boolean hasNegativeNumber = false;
        boolean hasPositiveNumber = false;
        for (; validCount < maxAllowedValidDigits; ++validCount) {
            final char charAt = chardata.charAt(p + validCount);
            // A sign is accepted only as the first character and only when signed is true.
            if (validCount == 0 && (charAt == '-' || charAt == '+') && signed) {
                hasNegativeNumber = (charAt == '-');
                hasPositiveNumber = (charAt == '+');
                if (hasNegativeNumber || hasPositiveNumber) {
                    // Only allow 1 sign on the number
                    if ((validCount + 1) < maxAllowedValidDigits) {
                        final char nextChar = chardata.charAt(p + validCount + 1);
                        if (nextChar >= '0' && nextChar <= '9') {
                            // Got sign, is followed by a digit - continue.
                            ++maxAllowedValidDigits;
                            // It could be more allowed than the sizeof the length input
                            maxAllowedValidDigits = Math.min(maxAllowedValidDigits, chardata.length() - p);
                            continue;
                        }
                    }
                    // A sign with no digit right after it ends the scan at count 0, so the parse
                    // fails.
                    break;
                }
            } else if (charAt < '0' || charAt > '9') {
                break;
            }
        }

        if (validCount == 0) {
            // No digits found
            return ~p;
        }

        int parseResult = 0;
        // Integer.parseInt throws NumberFormatException when the run is outside the int range.
        if (validCount >= 9) {
            // Long runs are left to Integer.parseInt; only a leading '+' is skipped
            if (hasPositiveNumber) {
                parseResult = Integer.parseInt(
                        chardata.subSequence(p + 1, p + validCount).toString());
            } else {
                parseResult =
                        Integer.parseInt(
                                chardata.subSequence(p, p + validCount).toString());
            }
        } else {
            int index = 0;
            if (hasNegativeNumber || hasPositiveNumber) {
                index++;
            }
            try {
                parseResult = chardata.charAt(p + index++) - '0';
            } catch (StringIndexOutOfBoundsException e) {
                // Can't find this one, return as error
                return ~p;
            }
            // Each step multiplies by ten as x*8 + x*2. For "-42" the index starts at 1: 4, then
            // 40 + 2 = 42, which is negated to -42.
            while (index < validCount) {
                // Shifting works because we know there's DIGITs here
                parseResult = (parseResult << 3) + (parseResult << 1);
                parseResult = chardata.charAt(p + index++) + parseResult - '0';
            }
            if (hasNegativeNumber) {
                parseResult = -parseResult;
            }
        }

        // The number is stored as fixedOffset, and zoneName and locale are cleared.
        final ZoneRule field = bucket.nextSavedField();
        field.chronology = converter.getField(bucket.chronology);
        field.fixedOffset = parseResult;
        field.zoneName = null;
        field.locale = null;
        return (p + validCount);
    }
}
