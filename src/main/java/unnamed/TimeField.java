package unnamed;

/**
 * A field of a calendar (year, month of year, millis of day...) over millisecond instants: read
 * its value at an instant, set or add a value, round to its units. A calendar's slot holds one
 * (see {@link PermissionRequestConfig}); values come first and instants second in set/add.
 */
public abstract class TimeField {
    /** Supported unless a field says otherwise. */
    public boolean isSupported() {
        return true;
    }

    public abstract int get(long instant);

    public abstract long set(int value, long instant);

    public abstract long add(int value, long instant);

    public abstract long add(long instant, long value);

    public abstract int getDifference(long minuendInstant, long subtrahendInstant);

    public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);

    public abstract long remainder(long instant);

    public abstract long roundFloor(long instant);

    public abstract long roundCeiling(long instant);

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    public abstract boolean isLeap(long instant);

    public abstract DurationUnit getDurationField();

    /** The minimum at an instant or in a partial: the plain minimum unless a field says otherwise. */
    public int getMinimumValue(long instant) {
        return getMinimumValue();
    }

    public int getMinimumValue(ReadablePartial partial) {
        return getMinimumValue();
    }

    public int getMinimumValue(ReadablePartial partial, int[] values) {
        return getMinimumValue(partial);
    }

    /** The maximum at an instant or in a partial: the plain maximum unless a field says otherwise. */
    public int getMaximumValue(long instant) {
        return getMaximumValue();
    }

    public int getMaximumValue(ReadablePartial partial) {
        return getMaximumValue();
    }

    public int getMaximumValue(ReadablePartial partial, int[] values) {
        return getMaximumValue(partial);
    }

    /** Sets a value allowing a little leniency at the margins (the plain set unless a field says otherwise). */
    public long setExtended(long instant, int value) {
        return set(value, instant);
    }

    /** Adds to this field's value alone, wrapping within its range instead of carrying. */
    public long addWrapped(int value, long instant) {
        int current = get(instant);
        int min = getMinimumValue(instant);
        int max = getMaximumValue(instant);
        return set(Math.floorMod(current + value - min, max - min + 1) + min, instant);
    }

    /** The unit whose length a leap value changes (days for a leap year), or null. */
    public Duration getLeapDurationField() {
        return null;
    }

    /** The kind of field, or null when the field does not name one. */
    public DateTimeFieldType getType() {
        return null;
    }

    /** The unit this field's values wrap within (months for day of month), or null. */
    public DurationUnit getRangeDurationField() {
        return null;
    }

    /** Whether a value set out of range carries over instead of failing. */
    public boolean isLenient() {
        return false;
    }

    /** Sets the value given as text (a plain number unless a field says otherwise). */
    public long set(long instant, String text, java.util.Locale locale) {
        try {
            return set(Integer.parseInt(text), instant);
        } catch (NumberFormatException e) {
            throw new IllegalFieldValueException(getType(), text);
        }
    }

    /** The value at the instant as text (a plain number unless a field says otherwise). */
    public String getAsText(long instant, java.util.Locale locale) {
        return getAsText(get(instant), locale);
    }

    public String getAsShortText(long instant, java.util.Locale locale) {
        return getAsShortText(get(instant), locale);
    }

    public String getAsText(ReadablePartial partial, java.util.Locale locale) {
        return getAsText(partial.get(getType()), locale);
    }

    public String getAsShortText(ReadablePartial partial, java.util.Locale locale) {
        return getAsShortText(partial.get(getType()), locale);
    }

    public String getAsText(int value, java.util.Locale locale) {
        return getAsShortText(value, locale);
    }

    public String getAsShortText(int value, java.util.Locale locale) {
        return Integer.toString(value);
    }

    /** The longest text a value of this field may print as. */
    public int getMaximumTextLength(java.util.Locale locale) {
        return Integer.toString(getMaximumValue()).length();
    }

    /** How much longer the leap unit is at the instant (1 in a leap year), else 0. */
    public int getLeapAmount(long instant) {
        return isLeap(instant) ? 1 : 0;
    }
}
