/*
 * Prints and parses a date field as two digits. Printing, from a partial or from an instant in a
 * calendar system, takes the absolute value modulo 100 and writes it zero-padded. When the field
 * is unsupported or its read throws, it writes two U+FFFD characters instead. Parsing reads two
 * digits and widens them to a year in the hundred-year window below the bucket's default year or
 * the pivot year, recording it in a new saved field of the bucket. In signed mode a signed number
 * of any length is taken literally, and only an unsigned two-digit run uses the window.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class TwoDigitYearPrinter implements TimePrinter, CharSequenceIndexer {
    public final DateTimeFieldType field;
    public final int pivotYear;
    public final boolean signed;

    public TwoDigitYearPrinter(DateTimeFieldType baseDateTimeField, int i, boolean z) {
        this.field = baseDateTimeField;
        this.pivotYear = i;
        this.signed = z;
    }

    @Override
    public final int estimateLength() {
        return 2;
    }

    @Override
    public final int length() {
        // Estimated parse width: 4 in signed mode, where longer numbers are accepted, otherwise 2.
        return this.signed ? 4 : 2;
    }

    @Override
    public final void printTo(StringBuilder sb, ReadablePartial readablePartial, Locale locale) throws IOException {
        int value;
        DateTimeFieldType dateTimeFieldType = this.field;
        if (readablePartial.isSupported(dateTimeFieldType)) {
            try {
                value = readablePartial.get(dateTimeFieldType);
                if (value < 0) {
                    value = -value;
                }
                // Example: -1987 becomes 1987 and then 87.
                value %= 100;
            } catch (RuntimeException unused) {
                value = -1;
            }
        } else {
            value = -1;
        }
        if (value < 0) {
            ((Appendable) sb).append((char) 65533);
            ((Appendable) sb).append((char) 65533);
        } else {
            NumberFormatUtils.appendPadded(sb, value, 2);
        }
    }

    @Override
    public final int indexOf(DateTimeParseBucket dateTimeParseBucket, CharSequence charSequence, int i) {
        // Returns the index just past the consumed text on success, or the bitwise complement of
        // the start index on failure.
        int length = charSequence.length() - i;
        Chronology chronology = dateTimeParseBucket.chronology;
        DateTimeFieldType dateTimeFieldType = this.field;
        if (this.signed) {
            // Lenient form: an optional sign followed by any number of digits
            int i3 = 0;
            boolean z = false;
            boolean z2 = false;
            // A leading '-' is counted into the run so it is parsed with the digits, while a
            // leading '+' is skipped by moving the start forward.
            while (i3 < length) {
                char charAt = charSequence.charAt(i + i3);
                if (i3 == 0 && (charAt == '-' || charAt == '+')) {
                    z2 = charAt == '-';
                    if (z2) {
                        i3++;
                    } else {
                        i++;
                        length--;
                    }
                    z = true;
                    continue;
                }
                if (charAt < '0' || charAt > '9') {
                    break;
                }
                i3++;
            }
            if (i3 == 0) {
                return ~i;
            }
            // Any sign, or a run of other than two digits, is taken as a literal value. For
            // example "+5" gives 5 and "-123" gives -123.
            if (z || i3 != 2) {
                int i2;
                int i4;
                // Nine or more characters go through Integer.parseInt, which handles the sign and
                // throws on overflow. Shorter runs are accumulated by hand, where (x << 3) + (x <<
                // 1) equals x * 10.
                if (i3 >= 9) {
                    i2 = i3 + i;
                    i4 = Integer.parseInt(charSequence.subSequence(i, i2).toString());
                } else {
                    int i6 = z2 ? i + 1 : i;
                    int i7 = i6 + 1;
                    try {
                        int i8 = i3 + i;
                        int charAt2 = charSequence.charAt(i6) - '0';
                        while (i7 < i8) {
                            charAt2 = ((charSequence.charAt(i7) + ((charAt2 << 3) + (charAt2 << 1))) - 48) - 0;
                            i7++;
                        }
                        i4 = z2 ? -charAt2 : charAt2;
                        i2 = i8;
                    } catch (StringIndexOutOfBoundsException unused) {
                        return ~i;
                    }
                }
                ZoneRule nextSavedField = dateTimeParseBucket.nextSavedField();
                nextSavedField.chronology = dateTimeFieldType.getField(chronology);
                nextSavedField.fixedOffset = i4;
                nextSavedField.zoneName = null;
                nextSavedField.locale = null;
                return i2;
            }
        } else if (Math.min(2, length) < 2) {
            return ~i;
        }
        char charAt3 = charSequence.charAt(i);
        if (charAt3 < '0' || charAt3 > '9') {
            return ~i;
        }
        char charAt4 = charSequence.charAt(i + 1);
        if (charAt4 < '0' || charAt4 > '9') {
            return ~i;
        }
        int i9 = ((charAt4 - '0') + ((charAt3 - '0') * 10)) - 0;
        Integer num = dateTimeParseBucket.defaultYear;
        // Lower bound of the hundred-year window centred on the pivot year
        int intValue = (num != null ? num.intValue() : this.pivotYear) - 50;
        int i3;
        // Floor remainder of the bound modulo 100, kept in 0..99 even for negative bounds: -1
        // gives 99 + 0 = 99.
        if (intValue >= 0) {
            i3 = intValue % 100;
        } else {
            i3 = 99 + ((intValue + 1) % 100);
        }
        // Picks the first year at or after the lower bound that ends in the parsed digits. With
        // pivot 2000 the bound is 1950 and the remainder 50. "87" gives 1950 - 50 + 87 = 1987, and
        // "49" gives 1950 + 100 - 50 + 49 = 2049.
        int i10 = ((i9 >= i3 ? 0 : 100) + intValue) - i3 + i9;
        ZoneRule nextSavedField2 = dateTimeParseBucket.nextSavedField();
        nextSavedField2.chronology = dateTimeFieldType.getField(chronology);
        nextSavedField2.fixedOffset = i10;
        nextSavedField2.zoneName = null;
        nextSavedField2.locale = null;
        return i + 2;
    }

    @Override
    public final void printFields(Appendable appendable, long j, CalendarSystem chronology, int i, AbstractTimeZone abstractTimeZone, Locale locale) throws IOException {
        int value;
        try {
            // Reads the field of the instant in the given calendar system; the int, zone and
            // locale arguments are not used.
            value = this.field.getField(chronology).get(j);
            if (value < 0) {
                value = -value;
            }
            value %= 100;
        } catch (RuntimeException unused) {
            value = -1;
        }
        if (value < 0) {
            appendable.append((char) 65533);
            appendable.append((char) 65533);
        } else {
            NumberFormatUtils.appendPadded(appendable, value, 2);
        }
    }
}
