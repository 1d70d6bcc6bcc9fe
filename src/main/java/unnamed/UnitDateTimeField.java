/*
 * Date-time field whose value steps in fixed units of unitMillis, with its arithmetic built on
 * flooring instants to a unit boundary. The constructor taking a length sets kind 0 and makes its
 * own duration field. The one taking a DurationUnit sets kind 1 and reuses that unit after
 * checking it. Kind 1 switches remainder and roundCeiling to direct modulo arithmetic, while kind
 * 0 narrows getDifference to int.
 */
package unnamed;

public abstract class UnitDateTimeField extends BaseDateTimeField2 {
    public final int kind;
    public final DurationUnit durationField;
    public final long unitMillis;

    public UnitDateTimeField(DateTimeFieldType field, long unitMillis) {
        super(field);
        this.kind = 0;
        this.unitMillis = unitMillis;
        this.durationField = new DurationDateTimeField(this, field.durationType);
    }

    @Override
    public long remainder(long instant) {
        switch (kind) {
            case 1: {
                long unit = this.unitMillis;
                // For negative instants the +1 and -1 keep the result within 0 to unit-1: with
                // unit 1000, -1 gives 999 and -1000 gives 0.
                return instant >= 0 ? instant % unit : ((instant + 1) % unit) + unit - 1;
            }
            default:
                return instant - roundFloor(instant);
        }
    }

    @Override
    public long roundFloor(long instant) {
        long div = instant;
        long unit = this.unitMillis;
        if (div >= 0) {
            return instant - (instant % unit);
        }
        // Negative instants are shifted by one before the modulo so that exact boundaries stay
        // put: with unit 1000, -1 floors to -1000 and -1000 stays -1000.
        long div2 = div + 1;
        return (div2 - (div2 % unit)) - unit;
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        switch (kind) {
            case 0:
                // The long difference is narrowed through FieldUtils.safeToInt.
                return FieldUtils.safeToInt(getDifferenceAsLong(minuendInstant, subtrahendInstant));
            default:
                return super.getDifference(minuendInstant, subtrahendInstant);
        }
    }

    @Override
    public final DurationUnit getDurationField() {
        return this.durationField;
    }

    @Override
    public long roundCeiling(long instant) {
        switch (kind) {
            case 1: {
                long unit = this.unitMillis;
                long rounded;
                // Positive instants are rounded from instant-1 so that boundaries stay put: with
                // unit 1000, both 1 and 1000 give 1000, while -1 gives 0.
                if (instant > 0) {
                    long previous = instant - 1;
                    rounded = previous - previous % unit + unit;
                } else {
                    rounded = instant - instant % unit;
                }
                return rounded;
            }
            default:
                return super.roundCeiling(instant);
        }
    }

    @Override
    public boolean isLenient() {
        return false;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

    /** The maximum a value being set is checked against (the maximum at the instant unless a field says otherwise). */
    public int getMaximumValueForSet(long instant, int value) {
        return getMaximumValue(instant);
    }

    @Override
    public long set(int value, long instant) {
        FieldUtils.verifyValueBounds(this, value, getMinimumValue(), getMaximumValueForSet(instant, value));
        // Moves the instant by whole units from the current value: with unit 1000, a current value
        // of 5 and a new value of 8, it adds 3000.
        return (value - get(instant)) * this.unitMillis + instant;
    }

    public UnitDateTimeField(DateTimeFieldType dateTimeField, DurationUnit unitDuration) {
        super(dateTimeField);
        this.kind = 1;
        // Only a unit whose isZero returns true is accepted, and its total units must be at least
        // 1 to become unitMillis.
        if (unitDuration.isZero()) {
            long ms = unitDuration.getTotalUnits();
            if (ms < 1) {
                throw new IllegalArgumentException("The unit milliseconds must be at least 1");
            }
            this.unitMillis = ms;
            this.durationField = unitDuration;
            return;
        }
        throw new IllegalArgumentException("Unit duration field must be precise");
    }
}
