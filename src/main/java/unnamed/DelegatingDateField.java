/*
 * Wraps a year-like field and reports its value in hundreds, using floor division so that negative
 * values land in the right hundred. Reads go through get, which divides the wrapped value; writes
 * go through getMillis, which keeps the wrapped value's last two digits and replaces the rest.
 * Adds and differences scale by 100 and hand off to the wrapped field. Its duration unit is a
 * Hundreds whose length is 100 times that of the wrapped field's unit.
 */
package unnamed;

/**
 * A field whose value is the wrapped field's value divided by 100 (century of era over year of
 * era); {@link #rangeField} is its unit, a hundred of the wrapped field's units.
 */
public final class DelegatingDateField extends DateTimeField {
    public static final int DIVISOR = 100;

    public final DurationUnit rangeField;
    /** The unit the values wrap within (eras for century of era), or null for the wrapped field's. */
    private final DurationUnit range;

    public DelegatingDateField(TimeField field) {
        this(field, null);
    }

    public DelegatingDateField(TimeField field, DurationUnit range) {
        // The type is always CENTURY_OF_ERA, whatever field is wrapped.
        super(field, DateTimeFieldType.CENTURY_OF_ERA);
        this.rangeField = new Hundreds(field.getDurationField());
        this.range = range;
    }

    @Override
    public DurationUnit getRangeDurationField() {
        return range != null ? range : super.getRangeDurationField();
    }

    @Override
    public int get(long instant) {
        int value = delegate.get(instant);
        // Floor division: 1999 gives 19, -1 gives (0/100)-1 = -1, -100 gives (-99/100)-1 = -1, and
        // -101 gives (-100/100)-1 = -2.
        return value >= 0 ? value / DIVISOR : ((value + 1) / DIVISOR) - 1;
    }

    /** Keeps the wrapped value's place within its hundred. */
    @Override
    public long getMillis(int value, long instant) {
        FieldUtils.verifyValueBounds(this, value, getMinimumValue(), getMaximumValue());
        int wrapped = delegate.get(instant);
        // The wrapped value's place in its hundred, always 0 to 99: 1987 gives 87, -1 gives 99+0 =
        // 99, and -150 gives 99+(-49) = 50. Setting the value 20 on 1987 then writes 2087.
        int remainder = wrapped >= 0 ? wrapped % DIVISOR : (DIVISOR - 1) + ((wrapped + 1) % DIVISOR);
        return delegate.set(value * DIVISOR + remainder, instant);
    }

    @Override
    public long add(int value, long instant) {
        // Adding 2 adds 200 to the wrapped field.
        return delegate.add(value * DIVISOR, instant);
    }

    @Override
    public long add(long instant, long value) {
        return delegate.add(instant, value * DIVISOR);
    }

    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        // Java division truncates toward zero, so a wrapped difference of 250 gives 2 and -250
        // gives -2, unlike the floor division in get.
        return delegate.getDifference(minuendInstant, subtrahendInstant) / DIVISOR;
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return delegate.getDifferenceAsLong(minuendInstant, subtrahendInstant) / DIVISOR;
    }

    @Override
    public long roundFloor(long instant) {
        // Floors the instant with the wrapped field, writes this field's current value onto that
        // floored instant through set, and floors the result again with the wrapped field.
        return delegate.roundFloor(set(get(instant), delegate.roundFloor(instant)));
    }

    @Override
    public long remainder(long instant) {
        return instant - roundFloor(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        long floor = roundFloor(instant);
        // An instant already on a boundary is its own ceiling; any other instant moves one hundred
        // past its floor.
        return floor == instant ? instant : add(1, floor);
    }

    @Override
    public int getMinimumValue() {
        int min = delegate.getMinimumValue();
        // Same floor division as get, so a wrapped minimum of 1 gives 0.
        return min >= 0 ? min / DIVISOR : ((min + 1) / DIVISOR) - 1;
    }

    @Override
    public int getMaximumValue() {
        int max = delegate.getMaximumValue();
        return max >= 0 ? max / DIVISOR : ((max + 1) / DIVISOR) - 1;
    }

    @Override
    public DurationUnit getDurationField() {
        return rangeField;
    }

    /** A hundred units of another duration. */
    static final class Hundreds extends DurationUnit {
        private final DurationUnit units;

        Hundreds(DurationUnit units) {
            this.units = units;
        }

        @Override
        public boolean isSupported() {
            return units.isSupported();
        }

        @Override
        public long getTotalUnits() {
            // One hundred of the wrapped unit's length.
            return units.getTotalUnits() * DIVISOR;
        }

        @Override
        public long getPart(int value, long instant) {
            return units.minus(instant, (long) value * DIVISOR);
        }

        @Override
        public boolean isZero() {
            return units.isZero();
        }

        @Override
        public boolean isNegative() {
            return units.isNegative();
        }

        @Override
        public long plus(long minuend, long subtrahend) {
            return units.plus(minuend, subtrahend) / DIVISOR;
        }

        @Override
        public long minus(long value, long other) {
            return units.minus(value, other * DIVISOR);
        }

        @Override
        public int compareValues(long minuend, long subtrahend) {
            return units.compareValues(minuend, subtrahend) / DIVISOR;
        }

        @Override
        public DefaultDescriptors getType() {
            return DefaultDescriptors.centuries;
        }

        @Override
        public int compareTo(Object other) {
            return Long.compare(getTotalUnits(), ((Duration) other).getTotalUnits());
        }
    }
}
