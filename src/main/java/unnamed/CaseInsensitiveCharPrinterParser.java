/*
 * Single-character literal element for a date-time formatter. Printing appends the character, and
 * parsing matches it without regard to case.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class CaseInsensitiveCharPrinterParser implements TimePrinter, CharSequenceIndexer {
    public final char literal;

    public CaseInsensitiveCharPrinterParser(char c) {
        this.literal = c;
    }

    @Override
    public final int estimateLength() {
        return 1;
    }

    @Override
    public final int length() {
        return 1;
    }

    @Override
    public final void printTo(StringBuilder stringBuilder, ReadablePartial readablePartial, Locale locale) throws IOException {
        ((Appendable) stringBuilder).append(this.literal);
    }

    @Override
    public final int indexOf(DateTimeParseBucket dateTimeParseBucket, CharSequence charSequence, int i) {
        // Returns the next position on a match; on failure it returns the complement of the
        // position, which is always negative, e.g. a mismatch at i = 3 gives -4.
        if (i < charSequence.length()) {
            char current = charSequence.charAt(i);
            char c = this.literal;
            if (current == c) {
                return i + 1;
            }
            char currentUpper = Character.toUpperCase(current);
            char literalUpper = Character.toUpperCase(c);
            // Upper-case forms are compared, then their lower-case forms, so letters whose case
            // mappings are not symmetric still match.
            return (currentUpper == literalUpper || Character.toLowerCase(currentUpper) == Character.toLowerCase(literalUpper)) ? i + 1 : ~i;
        }
        return ~i;
    }

    @Override
    public final void printFields(Appendable appendable, long j, CalendarSystem chronology, int i, AbstractTimeZone abstractTimeZone, Locale locale) throws IOException {
        appendable.append(this.literal);
    }
}
