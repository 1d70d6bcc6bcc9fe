/*
 * Holds one parsed value for chronology and applies it to an instant. parseMillis sets either the
 * number fixedOffset or the text zoneName read with locale, then optionally floors the result.
 * compareTo orders entries by their fields' range duration, then by duration.
 */
package unnamed;

import java.util.Locale;

public final class ZoneRule implements Comparable {

    public TimeField chronology;
    public String zoneName;
    public Locale locale;
    public int fixedOffset;

    public final long parseMillis(final long n, final boolean b) {
        long n2;
        // A null zoneName selects the numeric path, and locale is used only on the text path.
        if (this.zoneName == null) {
            n2 = this.chronology.set(this.fixedOffset, n);
        }
        else {
            final TimeField field = this.chronology;
            n2 = field.set(n, this.zoneName, this.locale);
        }
        long n3 = n2;
        if (b) {
            n3 = this.chronology.roundFloor(n2);
        }
        return n3;
    }

    @Override
    public final int compareTo(final Object o) {
        final TimeField other = ((ZoneRule)o).chronology;
        final TimeField own = this.chronology;
        int n;
        if ((n = DateTimeParseBucket.compareEntries(own.getRangeDurationField(), other.getRangeDurationField())) == 0) {
            n = DateTimeParseBucket.compareEntries(own.getDurationField(), other.getDurationField());
        }
        return n;
    }
}
