/*
 * Wraps another TimeField and forwards almost every formatting, parsing, arithmetic, rounding and
 * range query to it unchanged. Only two pieces of metadata can be replaced: the range duration
 * unit and the field type. The constructor rejects a null base, and a null type falls back to the
 * base's own type. A null range unit is resolved on each call in getRangeDurationField. Most
 * overrides are final, but get, getMinimumValue(), set(int, long) and getType are not, so a
 * subclass can change value reads, the lower bound, value writes and the reported type while the
 * other calls stay pinned to the wrapped field.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public class DelegatingDateTimeField extends TimeField implements Serializable {
    private static final long serialVersionUID = -4730164440214502503L;
    /**
     * Receives every forwarded call and is non-null after construction, because the constructor
     * throws on a null base.
     */
    public final TimeField target;
    /**
     * Optional replacement for the target's range unit; null means no override, and the check is
     * repeated on every call rather than done once here.
     */
    public final DurationUnit overrideType;
    /**
     * Effective type, fixed at construction and returned by getType and toString in place of the
     * target's current answer.
     */
    public final DateTimeFieldType type;

    public DelegatingDateTimeField(TimeField base, DurationUnit rangeField, DateTimeFieldType typeField) {
        if (base == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        this.target = base;
        this.overrideType = rangeField;
        // Resolved once here, so getType keeps returning this stored value even if the target
        // later reports a different type.
        this.type = typeField == null ? base.getType() : typeField;
    }

    @Override
    public final String getAsText(long instant, Locale locale) {
        return this.target.getAsText(instant, locale);
    }

    @Override
    public final String getAsShortText(int value, Locale locale) {
        return this.target.getAsShortText(value, locale);
    }

    @Override
    public final String getAsShortText(long instant, Locale locale) {
        return this.target.getAsShortText(instant, locale);
    }

    @Override
    public final String getAsText(int partialValue, Locale locale) {
        return this.target.getAsText(partialValue, locale);
    }

    @Override
    public final long set(long instant, String text, Locale locale) {
        return this.target.set(instant, text, locale);
    }

    @Override
    public final String getAsText(ReadablePartial partial, Locale locale) {
        return this.target.getAsText(partial, locale);
    }

    @Override
    public final String getAsShortText(ReadablePartial partial, Locale locale) {
        return this.target.getAsShortText(partial, locale);
    }

    @Override
    public final int getLeapAmount(long instant) {
        return this.target.getLeapAmount(instant);
    }

    @Override
    public final int getDifference(long instant, long instantToSubtract) {
        return this.target.getDifference(instant, instantToSubtract);
    }

    @Override
    public final long getDifferenceAsLong(long instant, long duration) {
        return this.target.getDifferenceAsLong(instant, duration);
    }

    @Override
    public final long add(long instant, long instantToSubtract) {
        return this.target.add(instant, instantToSubtract);
    }

    @Override
    public final long add(int value, long instant) {
        return this.target.add(value, instant);
    }

    @Override
    public final int getMaximumValue(ReadablePartial instant) {
        return this.target.getMaximumValue(instant);
    }

    @Override
    public final int getMinimumValue(ReadablePartial instant) {
        return this.target.getMinimumValue(instant);
    }

    @Override
    public int get(long instant) {
        return this.target.get(instant);
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return this.target.getMaximumTextLength(locale);
    }

    @Override
    public final boolean isLeap(long instant) {
        return this.target.isLeap(instant);
    }

    @Override
    public final int getMaximumValue(ReadablePartial partial, int[] values) {
        return this.target.getMaximumValue(partial, values);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.target.roundCeiling(instant);
    }

    @Override
    public final long remainder(long instant) {
        return this.target.remainder(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.target.roundFloor(instant);
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        DurationUnit durationField = this.overrideType;
        // Example: with no override the target's range unit is returned, and with a non-null
        // override that unit wins and the target is not asked.
        return durationField != null ? durationField : this.target.getRangeDurationField();
    }

    @Override
    public final Duration getLeapDurationField() {
        return this.target.getLeapDurationField();
    }

    @Override
    public final DurationUnit getDurationField() {
        return this.target.getDurationField();
    }

    @Override
    public final boolean isLenient() {
        return this.target.isLenient();
    }

    @Override
    public final int getMaximumValue() {
        return this.target.getMaximumValue();
    }

    @Override
    public int getMinimumValue() {
        return this.target.getMinimumValue();
    }

    @Override
    public final boolean isSupported() {
        return this.target.isSupported();
    }

    @Override
    public final int getMinimumValue(ReadablePartial instant, int[] values) {
        return this.target.getMinimumValue(instant, values);
    }

    @Override
    public final int getMaximumValue(long instant) {
        return this.target.getMaximumValue(instant);
    }

    @Override
    public long set(int values, long instant) {
        return this.target.set(values, instant);
    }

    @Override
    public DateTimeFieldType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Uses the stored type, so a type given to the constructor appears here even when the
        // target's own type differs.
        return "DateTimeField[" + this.type.name + ']';
    }
}
