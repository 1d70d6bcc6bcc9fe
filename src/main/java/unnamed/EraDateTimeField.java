/*
 * Era field whose behaviour kind picks at construction: kind 0 is a single fixed era, value 1,
 * named by the string in payload; kind 1 reads the BasicGJChronology in payload and reports era 1
 * for positive years, 0 otherwise. Each override switches on kind and casts payload to match.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public final class EraDateTimeField extends BaseDateTimeField2 {
    
    /**
     * 0 selects the fixed-text era and any other value the chronology-backed one; this also fixes
     * the runtime type of payload.
     */
    public final  int          kind;
    public final  Object payload;

    public EraDateTimeField() {
        super(DateTimeFieldType.ERA);
        this.kind    = 0;
        this.payload = "BE";
    }

    public EraDateTimeField(BasicGJChronology chronology) {
        super(DateTimeFieldType.ERA);
        this.kind    = 1;
        this.payload = chronology;
    }

    @Override
    public final DurationUnit getDurationField() {
        var fieldType = DefaultDescriptors.eras;
        switch (kind) {
            // Both branches return the same eras unit, so the duration unit does not depend on
            // kind.
            case 0: return DurationFieldFactory.getInstance(fieldType);
            default: return DurationFieldFactory.getInstance(fieldType);
        }
    }

    @Override
    public final Duration getLeapDurationField() {
        return null;
    }

    @Override
    public final int getMinimumValue() {
        switch (kind) {
            case 0: return 1;
            default: return 0;
        }
    }

    @Override
    public final int getMaximumValue() {
        return 1;
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        switch (kind) {
            case 0: {
                return ((String) this.payload).length();
            } default: return LocaleDateSymbols.getInstance(locale).maxEraLength;
        }
    }

    @Override
    public final long roundFloor(long instant) {
        switch (kind) {
            case 0: return Long.MIN_VALUE;
            // In era 1 the floor is the instant returned by setting year 1 on instant 0; in era 0
            // there is no earlier boundary, so the minimum long is returned.
            default: return this.get(instant) == 1 ? ((BasicGJChronology) payload).setYear(1, 0L) : Long.MIN_VALUE;
        }
    }

    @Override
    public final long roundCeiling(long instant) {
        switch (kind) {
            case 0: return Long.MAX_VALUE;
            default: return this.get(instant) == 0 ? ((BasicGJChronology) payload).setYear(1, 0L) : Long.MAX_VALUE;
        }
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final int get(long instant) {
        switch (kind) {
            case 0: return 1;
            default: return ((BasicGJChronology) payload).getYear(instant) > 0 ? 1 : 0;
        }
    }

    @Override
    public final long set(int value, long instant) {
        switch (kind) {
            case 0: {
                FieldUtils.verifyValueBounds(this, value, 1, 1);
                return instant;
            } default: {
                FieldUtils.verifyValueBounds(this, value, 0, 1);
                // Switching era negates the year: from year 5, setting 0 calls setYear(-5,
                // instant), while setting the era it already has returns the instant unchanged.
                return this.get(instant) != value ? ((BasicGJChronology) payload)
                    .setYear(-((BasicGJChronology) payload).getYear(instant), instant) : instant;
            }
        }
    }

    @Override
    public final String getAsText(int fieldValue, Locale locale) {
        switch (kind) {
            case 0: {
                return (String) this.payload;
            } default: {
                return LocaleDateSymbols.getInstance(locale).eras[fieldValue];
            }
        }
    }

    @Override
    public final long set(long instant, String text, Locale locale) {
        switch (kind) {
            case 0: {
                // Either the stored era text or the digit 1 is accepted, and because there is only
                // one era the instant comes back unchanged.
                if (!((String) payload).equals(text) && !"1".equals(text)) {
                    throw new IllegalFieldValueException(DateTimeFieldType.ERA, text);
                } return instant;
            } default: {
                // The locale's era map turns the text into a number, and the int overload then
                // checks the 0 to 1 range and applies it.
                Integer value = (Integer) LocaleDateSymbols.getInstance(locale).eraMap.get(text);
                if (value == null) throw new IllegalFieldValueException(DateTimeFieldType.ERA, text);
                return this.set(value, instant);
            }
        }
    }
}
