/*
 * Snapshots a DateTimeParseBucket's zone, offset and saved fields at construction; savedFields
 * shares the bucket's array, so in-place changes stay visible.
 */
package unnamed;

public final class ParsedConfigHolder {
    public final DateTimeParseBucket bucket;
    public final AbstractTimeZone zone;
    public final Integer offsetMillis;
    public final ZoneRule[] savedFields;
    public final int savedCount;

    public ParsedConfigHolder(DateTimeParseBucket b) {
        this.bucket = b;
        this.zone = b.zone;
        this.offsetMillis = b.offsetMillis;
        this.savedFields = b.savedFields;
        this.savedCount = b.savedCount;
    }
}
