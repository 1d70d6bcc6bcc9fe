/*
 * Builds a chronology whose fields work in a time zone's local time on top of a UTC base
 * chronology. getInstance checks its arguments and reduces the base to its UTC form. assemble then
 * swaps each supported field of the field set for a ZonedField. A ZonedField shifts an instant by
 * the zone's offset, lets the base field work on that local value, and turns results that are
 * instants back into UTC with convertLocalToUTC. withZone reuses this object, the bare base or a
 * fresh wrapper, depending on the zone asked for.
 */
package unnamed;

/**
 * A chronology seen in a time zone: the fields of its UTC base chronology, read and set in the
 * zone's local time (units stay those of the base).
 */
public final class ZonedChronology extends AssembledChronology {

    public static ZonedChronology getInstance(Chronology base, AbstractTimeZone zone) {
        if (base == null) {
            throw new IllegalArgumentException("Must supply a chronology");
        }
        // If base is itself a ZonedChronology, its withUTC returns its UTC base, so wrapping one
        // zoned chronology in another never stacks two offsets.
        base = base.withUTC();
        if (base == null) {
            throw new IllegalArgumentException("UTC chronology must not be null");
        }
        if (zone == null) {
            throw new IllegalArgumentException("DateTimeZone must not be null");
        }
        return new ZonedChronology(base, zone);
    }

    private ZonedChronology(Chronology base, AbstractTimeZone zone) {
        // The zone goes first and the base second; the zone ends up in param, which getZone,
        // withZone and assemble read back.
        super(zone, base);
    }

    @Override
    public AbstractTimeZone getZone() {
        return (AbstractTimeZone) param;
    }

    @Override
    public Chronology withUTC() {
        // The base already had withUTC applied in getInstance, so it is returned as it is, with no
        // further conversion.
        return baseChronology;
    }

    @Override
    public Chronology withZone(AbstractTimeZone zone) {
        if (zone == null) {
            // A null zone stands for the default zone rather than being rejected as it is in
            // getInstance.
            zone = AbstractTimeZone.getDefault();
        }
        // This is an identity check, so an equal but separate zone object still gets a new
        // wrapper.
        if (zone == param) {
            return this;
        }
        if (zone == AbstractTimeZone.UTC) {
            // UTC needs no offset, so the bare base is returned instead of a wrapper with a zero
            // offset.
            return baseChronology;
        }
        return new ZonedChronology(baseChronology, zone);
    }

    @Override
    public void assemble(PermissionRequestConfig fs) {
        // Every field slot is replaced in place; the units stay those of the base.
        AbstractTimeZone zone = (AbstractTimeZone) param;
        fs.millisOfSecond = zoned(fs.millisOfSecond, zone);
        fs.millisOfDay = zoned(fs.millisOfDay, zone);
        fs.secondOfMinute = zoned(fs.secondOfMinute, zone);
        fs.secondOfDay = zoned(fs.secondOfDay, zone);
        fs.minuteOfHour = zoned(fs.minuteOfHour, zone);
        fs.minuteOfDay = zoned(fs.minuteOfDay, zone);
        fs.hourOfDay = zoned(fs.hourOfDay, zone);
        fs.clockhourOfDay = zoned(fs.clockhourOfDay, zone);
        fs.hourOfHalfday = zoned(fs.hourOfHalfday, zone);
        fs.clockhourOfHalfday = zoned(fs.clockhourOfHalfday, zone);
        fs.halfdayOfDay = zoned(fs.halfdayOfDay, zone);
        fs.dayOfWeek = zoned(fs.dayOfWeek, zone);
        fs.dayOfMonth = zoned(fs.dayOfMonth, zone);
        fs.dayOfYear = zoned(fs.dayOfYear, zone);
        fs.weekOfWeekyear = zoned(fs.weekOfWeekyear, zone);
        fs.weekyear = zoned(fs.weekyear, zone);
        fs.weekyearOfCentury = zoned(fs.weekyearOfCentury, zone);
        fs.monthOfYear = zoned(fs.monthOfYear, zone);
        fs.year = zoned(fs.year, zone);
        fs.yearOfEra = zoned(fs.yearOfEra, zone);
        fs.yearOfCentury = zoned(fs.yearOfCentury, zone);
        fs.centuryOfEra = zoned(fs.centuryOfEra, zone);
        fs.era = zoned(fs.era, zone);
    }

    private static TimeField zoned(TimeField field, AbstractTimeZone zone) {
        // Null and unsupported fields are kept as they are, because there is nothing to shift for
        // them.
        return field == null || !field.isSupported() ? field : new ZonedField(field, zone);
    }

    /** A UTC field read and changed in the zone's local time. */
    static final class ZonedField extends DateTimeField {
        private final AbstractTimeZone zone;

        ZonedField(TimeField field, AbstractTimeZone zone) {
            super(field, null);
            this.zone = zone;
        }

        /**
         * The offset is looked up at the UTC instant. With a +8h zone (28,800,000 ms), instant 0
         * becomes local 28,800,000, and hourOfDay then reads 8.
         */
        private long toLocal(long instant) {
            return instant + zone.getOffset(instant);
        }

        @Override
        public int get(long instant) {
            return delegate.get(toLocal(instant));
        }

        @Override
        public long getMillis(int value, long instant) {
            // Sets the value on the local instant, then maps the result back. With +8h, setting
            // hour 0 at instant 0 goes from local 08:00 to local 00:00 (0), which is UTC
            // −28,800,000.
            return zone.convertLocalToUTC(delegate.set(value, toLocal(instant)));
        }

        @Override
        public long add(int value, long instant) {
            return zone.convertLocalToUTC(delegate.add(value, toLocal(instant)));
        }

        @Override
        public long add(long instant, long value) {
            return zone.convertLocalToUTC(delegate.add(toLocal(instant), value));
        }

        @Override
        public int getDifference(long minuendInstant, long subtrahendInstant) {
            // Both ends are shifted, so a difference in days is counted between local dates, not
            // UTC dates.
            return delegate.getDifference(toLocal(minuendInstant), toLocal(subtrahendInstant));
        }

        @Override
        public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
            return delegate.getDifferenceAsLong(toLocal(minuendInstant), toLocal(subtrahendInstant));
        }

        @Override
        public long remainder(long instant) {
            // The remainder is a span of milliseconds, not an instant, so it is not converted back
            // to UTC.
            return delegate.remainder(toLocal(instant));
        }

        @Override
        public long roundFloor(long instant) {
            // Flooring happens in local time. Under +8h, flooring to the day gives local midnight,
            // which is 16:00 UTC of the day before.
            return zone.convertLocalToUTC(delegate.roundFloor(toLocal(instant)));
        }

        @Override
        public long roundCeiling(long instant) {
            return zone.convertLocalToUTC(delegate.roundCeiling(toLocal(instant)));
        }

        @Override
        public boolean isLeap(long instant) {
            return delegate.isLeap(toLocal(instant));
        }
    }
}
