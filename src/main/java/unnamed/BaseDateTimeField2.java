/*
 * Implements the shared parts of a date-time field around a required field type, handing
 * arithmetic to the object from getDurationField and building text, range and parsing on the
 * subclass's get, set, roundFloor and getMaximumValue/getMinimumValue. All text overloads funnel
 * into getAsShortText(int, Locale), which prints the plain decimal value, so overriding that one
 * method changes every text form. Rounding is built on roundFloor: remainder subtracts the floor
 * from the instant, and roundCeiling steps one unit past the floor unless the instant already sits
 * on it.
 */
package unnamed;

import java.util.Locale;

public abstract class BaseDateTimeField2 extends TimeField
{
    public final DateTimeFieldType type;
    
    /**
     * A null type is rejected here, so getType and toString never see a null type.
     */
    public BaseDateTimeField2(final DateTimeFieldType type) {
        super();
        if (type != null) {
            this.type = type;
            return;
        }
        throw new IllegalArgumentException("The type must not be null");
    }
    
    @Override
    public long add(final int value, final long instant) {
        return this.getDurationField().getPart(value, instant);
    }
    
    @Override
    public long getDifferenceAsLong(final long instant, final long value) {
        return this.getDurationField().plus(instant, value);
    }
    
    @Override
    public int getDifference(final long instant1, final long instant2) {
        return this.getDurationField().compareValues(instant1, instant2);
    }
    
    @Override
    public String getAsShortText(final long instant, final Locale locale) {
        return this.getAsShortText(this.get(instant), locale);
    }
    
    @Override
    public final String getAsShortText(final ReadablePartial readablePartial, final Locale locale) {
        return this.getAsShortText(readablePartial.get(this.getType()), locale);
    }
    
    /**
     * The default text is the bare number, for example 7 becomes "7". getAsText(int) returns the
     * same string, so both forms agree unless a subclass overrides one of them.
     */
    @Override
    public String getAsShortText(final int value, final Locale locale) {
        return Integer.toString(value);
    }
    
    @Override
    public String getAsText(final long instant, final Locale locale) {
        return this.getAsText(this.get(instant), locale);
    }
    
    @Override
    public final String getAsText(final ReadablePartial readablePartial, final Locale locale) {
        return this.getAsText(readablePartial.get(this.getType()), locale);
    }
    
    @Override
    public String getAsText(final int value, final Locale locale) {
        return this.getAsShortText(value, locale);
    }
    
    /**
     * The result is the digit count of the maximum value: 0 to 9 gives 1, 10 to 99 gives 2 and 100
     * to 999 gives 3. Larger or negative maxima fall back to the string length, which counts the
     * minus sign, so -5 gives 2.
     */
    @Override
    public int getMaximumTextLength(final Locale locale) {
        final int maximumValue = this.getMaximumValue();
        if (maximumValue >= 0) {
            if (maximumValue < 10) {
                return 1;
            }
            if (maximumValue < 100) {
                return 2;
            }
            if (maximumValue < 1000) {
                return 3;
            }
        }
        return Integer.toString(maximumValue).length();
    }
    
    /**
     * The range here is fixed, so the instant and partial overloads all return the same maximum.
     */
    @Override
    public int getMaximumValue(final long instant) {
        return this.getMaximumValue();
    }
    
    @Override
    public int getMaximumValue(final ReadablePartial readablePartial) {
        return this.getMaximumValue();
    }
    
    /**
     * The values array is ignored, so overriding the partial-only overload also covers this one.
     */
    @Override
    public int getMaximumValue(final ReadablePartial readablePartial, final int[] values) {
        return this.getMaximumValue(readablePartial);
    }
    
    @Override
    public int getMinimumValue(final long instant) {
        return this.getMinimumValue();
    }
    
    @Override
    public int getMinimumValue(final ReadablePartial readablePartial) {
        return this.getMinimumValue();
    }
    
    @Override
    public int getMinimumValue(final ReadablePartial readablePartial, final int[] values) {
        return this.getMinimumValue(readablePartial);
    }
    
    @Override
    public DurationUnit getRangeDurationField() {
        return null;
    }
    
    @Override
    public final DateTimeFieldType getType() {
        return this.type;
    }
    
    @Override
    public boolean isLeap(final long instant) {
        return false;
    }
    
    @Override
    public boolean isLenient() {
        return true;
    }
    
    /**
     * The locale is not used. Any text that Integer.parseInt rejects, including null, ends up as
     * an IllegalFieldValueException carrying the field type and the raw text.
     */
    public int parseDigits(final String text, final Locale locale) {
        try {
            return Integer.parseInt(text);
        }
        catch (NumberFormatException ex) {
            throw new IllegalFieldValueException(this.getType(), text);
        }
    }
    
    /**
     * If the floor equals the instant, the instant is already on a boundary and is returned as is.
     * Otherwise one unit is added to the floor, so an instant of 1500 with a floor of 1000 yields
     * add(1, 1000).
     */
    @Override
    public long roundCeiling(final long instant) {
        final long remainder = this.roundFloor(instant);
        long result = instant;
        if (remainder != instant) {
            result = this.add(1, remainder);
        }
        return result;
    }
    
    @Override
    public long remainder(final long instant) {
        // The result is the instant minus whatever roundFloor returns for it.
        return instant - this.roundFloor(instant);
    }
    
    /**
     * The text is parsed first, and the value is then passed to set(int, long) with the value
     * before the instant.
     */
    @Override
    public long set(final long instant, final String text, final Locale locale) {
        return this.set(this.parseDigits(text, locale), instant);
    }
    
    @Override
    public long add(final long instant, final long value) {
        return this.getDurationField().minus(instant, value);
    }
    
    /**
     * The output looks like "DateTimeField[" followed by the type's name and "]".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DateTimeField[");
        return sb.append(this.type.name).append(']').toString();
    }
}
