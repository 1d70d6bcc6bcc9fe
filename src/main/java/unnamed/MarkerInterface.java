package unnamed;

import java.util.Locale;

/**
 * A period printer (Joda's PeriodPrinter role): writes its part of a period. One that writes
 * nothing ({@link SharedInstanceHolder}, the empty literal) keeps the default.
 */
public interface MarkerInterface {

    /** Appends this part of the period; the default part is empty. */
    default void printTo(StringBuilder buf, SortableKey period, Locale locale) {
    }
}
