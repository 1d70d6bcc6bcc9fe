package unnamed;

/**
 * An instant in milliseconds from 1970-01-01T00:00Z (Joda's Instant role), as the Gregorian-Julian
 * calendar takes its cutover; equal by the millisecond ({@link PairKey} compares them).
 */
public final class CutoverInstant {
    public final long millis;

    public CutoverInstant(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CutoverInstant && ((CutoverInstant) obj).millis == millis;
    }

    @Override
    public int hashCode() {
        return (int) (millis ^ (millis >>> 32));
    }
}
