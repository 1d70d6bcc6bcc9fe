/*
 * A time zone with a fixed standard offset that switches between two TimeZoneRecord rules.
 * findZoneAt asks each record for its next transition from an instant and picks the active record;
 * getOffset and getNameKey read that record's index and name. nextTransition returns the earlier
 * of the two next transitions, and previousTransition returns the later of the two previous ones.
 * A record that throws IllegalArgumentException or ArithmeticException is treated as changing at
 * the given instant itself.
 */
package unnamed;

public final class TransitionZone
extends AbstractTimeZone {
    private static final long serialVersionUID = 6941492635554961361L;
    public final int offset;
    public final TimeZoneRecord before;
    public final TimeZoneRecord after;

    public TransitionZone(String string, int n, TimeZoneRecord timeZoneRecord, TimeZoneRecord timeZoneRecord2) {
        super(string);
        this.offset = n;
        this.before = timeZoneRecord;
        this.after = timeZoneRecord2;
    }

    @Override
    public final int getStandardOffset(long l) {
        return this.offset;
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    @Override
    public final int getOffset(long l) {
        // Adds the active record's index to the standard offset; e.g. offset 100 and index 50 give
        // 150.
        int n = this.findZoneAt(l).index;
        return this.offset + n;
    }

    @Override
    public final String getNameKey(long l) {
        return this.findZoneAt(l).name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TransitionZone) {
            TransitionZone zone = (TransitionZone) object;
            if (this.zoneId.equals(zone.zoneId) && this.offset == zone.offset && this.before.equals(zone.before) && this.after.equals(zone.after)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long nextTransition(long l) {
        int n = this.offset;
        TimeZoneRecord timeZoneRecord = this.before;
        TimeZoneRecord timeZoneRecord2 = this.after;
        long l2;
        try {
            l2 = timeZoneRecord.nextTransition(l, n, timeZoneRecord2.index);
            // A negative result for a positive instant is discarded, and the instant is used in
            // its place.
            if (l > 0L && l2 < 0L) {
                l2 = l;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            l2 = l;
        }
        try {
            long l3 = timeZoneRecord2.nextTransition(l, n, timeZoneRecord.index);
            // Applies the same sign check as above, written as the condition for accepting the
            // result; when it fails, l keeps the input instant.
            if (l <= 0L || l3 >= 0L) {
                l = l3;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            // keep the original instant
        }
        // Returns the smaller of the two; e.g. from instant 1000, results 5000 and 3000 give 3000.
        return l2 > l ? l : l2;
    }

    public final TimeZoneRecord findZoneAt(long l) {
        int n = this.offset;
        TimeZoneRecord timeZoneRecord = this.before;
        TimeZoneRecord timeZoneRecord2 = this.after;
        long l2;
        try {
            l2 = timeZoneRecord.nextTransition(l, n, timeZoneRecord2.index);
        } catch (IllegalArgumentException | ArithmeticException e) {
            l2 = l;
        }
        try {
            l = timeZoneRecord2.nextTransition(l, n, timeZoneRecord.index);
        } catch (IllegalArgumentException | ArithmeticException e) {
            // keep the original instant
        }
        // If the before record changes no later than the after record, the after record is in
        // effect; e.g. 3000 against 5000 selects after, and 5000 against 3000 selects before.
        return l2 <= l ? timeZoneRecord2 : timeZoneRecord;
    }

    @Override
    public final long previousTransition(long l) {
        // The instant is shifted up by one here and shifted back on return; e.g. input 999 queries
        // both records at 1000.
        long l6 = l + 1L;
        int n = this.offset;
        TimeZoneRecord timeZoneRecord = this.before;
        TimeZoneRecord timeZoneRecord2 = this.after;
        long l8;
        try {
            l8 = timeZoneRecord.previousTransition(l6, n, timeZoneRecord2.index);
            // Mirrors the next-transition check: a positive result for a negative instant is
            // replaced by the shifted instant.
            if (l6 < 0L && l8 > 0L) {
                l8 = l6;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            l8 = l6;
        }
        try {
            long l7 = timeZoneRecord2.previousTransition(l6, n, timeZoneRecord.index);
            if (l6 >= 0L || l7 <= 0L) {
                l6 = l7;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            // keep the shifted instant
        }
        // Takes the later of the two and undoes the shift; e.g. results 400 and 700 give 699.
        return (l8 <= l6 ? l6 : l8) - 1L;
    }
}
