/*
 * Prints and matches one fixed piece of text inside a date-time format. Printing appends text
 * unchanged whatever the instant, zone or locale, both length estimates equal its length, and
 * indexOf moves past the text on a match.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class LiteralPrinter implements TimePrinter, CharSequenceIndexer {
    public final String text;

    public LiteralPrinter(String text) {
        this.text = text;
    }

    @Override
    public final void printFields(Appendable appendable, long instant, CalendarSystem chronology, int offset, AbstractTimeZone zone, Locale locale) throws IOException {
        appendable.append(this.text);
    }

    @Override
    public final int estimateLength() {
        return this.text.length();
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final void printTo(StringBuilder builder, ReadablePartial partial, Locale locale) throws IOException {
        builder.append(text);
    }

    @Override
    public final int indexOf(DateTimeParseBucket bucket, CharSequence sequence, int position) {
        // For the text "T" at position 3, a match returns 4, and a mismatch returns ~3, which is
        // -4, a negative value that still encodes the position.
        return PermissionRequester.matchesAt(this.text, sequence, position) ? position + this.text.length() : ~position;
    }
}
