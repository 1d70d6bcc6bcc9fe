package unnamed;

import java.util.Locale;

public final class ZoneRule implements Comparable {

    public DateTimeField2 field;
    public String zoneName;
    public Locale locale;
    public int fixedOffset;

    /**
     * Applies this rule to n: by text in locale when zoneName is set, otherwise by the numeric
     * fixedOffset. When b is true, the field floors the result.
     */
    public final long parseMillis(final long n, final boolean b) {
        long n2;
        if (this.zoneName == null) {
            n2 = this.field.setValue(n, this.fixedOffset);
        }
        else {
            final DateTimeField2 field = this.field;
            n2 = field.setText(n, this.zoneName, this.locale);
        }
        long n3 = n2;
        if (b) {
            n3 = this.field.roundFloor(n2);
        }
        return n3;
    }

    @Override
    public final int compareTo(final Object o) {
        final DateTimeField2 other = ((ZoneRule)o).field;
        final DateTimeField2 own = this.field;
        int n;
        if ((n = DateTimeParseBucket.compareEntries(own.getRangeDurationField(), other.getRangeDurationField())) == 0) {
            n = DateTimeParseBucket.compareEntries(own.getDurationField(), other.getDurationField());
        }
        return n;
    }
}
