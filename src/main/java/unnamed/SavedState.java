package unnamed;

/**
 * A snapshot of a {@link DateTimeParseBucket} (zone, offset and the fields parsed so far), which a
 * parser hands back to {@link DateTimeParseBucket#restoreState} to try another branch.
 */
public final class SavedState {
    public final DateTimeParseBucket owner;
    public final AbstractTimeZone zone;
    public final Integer offsetMillis;
    public final ZoneRule[] savedFields;
    public final int savedCount;

    public SavedState(DateTimeParseBucket owner) {
        this.owner = owner;
        this.zone = owner.zone;
        this.offsetMillis = owner.offsetMillis;
        this.savedFields = owner.savedFields;
        this.savedCount = owner.savedCount;
    }
}
