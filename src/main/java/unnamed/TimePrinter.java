/*
 * Formatting contract: estimates the output length and prints either a partial time or a long
 * instant with its calendar system and zone.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public interface TimePrinter {
    int estimateLength();

    void printTo(StringBuilder sb, ReadablePartial partialTime, Locale locale) throws IOException;

    void printFields(Appendable appendable, long j, CalendarSystem chronology, int i, AbstractTimeZone abstractTimeZone, Locale locale) throws IOException;
}
