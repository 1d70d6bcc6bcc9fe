package unnamed;

import java.util.Locale;

public final class MonthTextField extends AbstractTextField {

    public MonthTextField() {
        super(DateTimeFieldType.MONTH_OF_YEAR, BaseChronology.PRIMARY, BaseChronology.FALLBACK);
    }

    @Override
    public final String formatText(int value, Locale locale) {
        // value indexes the locale's ampmStrings directly; an out-of-range value throws.
        return LocaleDateSymbols.getInstance(locale).ampmStrings[value];
    }

    @Override
    public final long parseText(long instant, String text, Locale locale) {
        String[] texts = LocaleDateSymbols.getInstance(locale).ampmStrings;
        int length = texts.length;
        do {
            length--;
            if (length < 0) {
                throw new IllegalFieldValueException(DateTimeFieldType.MONTH_OF_YEAR, text);
            }
        } while (!texts[length].equalsIgnoreCase(text));
        return applyIndex(length, instant);
    }

    @Override
    public final int getMaxTextLength(Locale locale) {
        return LocaleDateSymbols.getInstance(locale).maxAmPmLength;
    }
}
