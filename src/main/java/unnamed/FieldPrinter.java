/*
 * Prints one date-time field as an unpadded number. When the value cannot be obtained, it writes
 * the replacement character U+FFFD instead.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class FieldPrinter extends SignedIntParser {
    @Override
    public final int estimateLength() {
        // The length estimate is the width held by the superclass.
        return this.width;
    }

    public final void printTo(StringBuilder sb, ReadablePartial partialValues, Locale locale) throws IOException {
        DateTimeFieldType fieldType = this.converter;
        // A partial that lacks the field, or whose get throws a RuntimeException, prints U+FFFD
        // rather than failing the whole print.
        if (partialValues.isSupported(fieldType)) {
            try {
                StringBuilderFactory.appendUnpadded(sb, partialValues.get(fieldType));
            } catch (RuntimeException unused) {
                sb.append('\ufffd');
            }
        } else {
            sb.append('\ufffd');
        }
    }

    public final void printFields(Appendable appendable, long j, CalendarSystem calendarSystem, int i, AbstractTimeZone abstractTimeZone, Locale locale) throws IOException {
        try {
            // Resolves the field in the given calendar system and reads its value at instant j.
            StringBuilderFactory.appendUnpadded(appendable, this.converter.getField(calendarSystem).get(j));
        } catch (RuntimeException unused) {
            appendable.append('\ufffd');
        }
    }

    public FieldPrinter(DateTimeFieldType standardFieldType, int i, boolean z) {
        super(standardFieldType, i, z);
    }
}
