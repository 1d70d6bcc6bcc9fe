package unnamed;

import java.util.Locale;

/**
 * A period parser (Joda's PeriodParser role): reads its part of a period from text into the values
 * by field index (years 0, months 1, weeks 2, days 3, hours 4, minutes 5, seconds 6, millis 7).
 * One that reads nothing ({@link SharedInstanceHolder}, the empty literal) keeps the default.
 */
public interface ListenerMarker {

    /** The position after this part, or the complement of where it failed; the default part is empty. */
    default int parseInto(int[] values, String text, int position, Locale locale) {
        return position;
    }
}
