/*
 * Text field for the half of the day, mapping values to the locale's AM/PM strings and back.
 */
package unnamed;

import java.util.Locale;

public final class MonthTextField extends AbstractTextField {

    public MonthTextField() {
        // The field type is HALFDAY_OF_DAY, measured in half-days within days.
        super(DateTimeFieldType.HALFDAY_OF_DAY, BasicGJChronology.HALFDAYS, BasicGJChronology.DAYS);
    }

    @Override
    public final String getAsText(int value, Locale locale) {
        // The value indexes ampmStrings directly, so 0 gives the first string and 1 the second.
        return LocaleDateSymbols.getInstance(locale).ampmStrings[value];
    }

    @Override
    public final long set(long instant, String text, Locale locale) {
        String[] texts = LocaleDateSymbols.getInstance(locale).ampmStrings;
        int length = texts.length;
        // Searches from the last string back to the first, ignoring case; the index of the first
        // hit becomes the value, and no hit throws IllegalFieldValueException.
        do {
            length--;
            if (length < 0) {
                throw new IllegalFieldValueException(DateTimeFieldType.HALFDAY_OF_DAY, text);
            }
        } while (!texts[length].equalsIgnoreCase(text));
        return set(length, instant);
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return LocaleDateSymbols.getInstance(locale).maxAmPmLength;
    }
}
