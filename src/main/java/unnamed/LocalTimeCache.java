/*
 * Caches what an AbstractTimeZone reports for one start instant (name, offset and name length) and
 * links to a parent entry for later instants. Each getter first passes the instant to the parent
 * when a parent exists and the instant is at or after the parent's startOffset. A chain of
 * increasing start offsets therefore answers each instant from the last entry whose start is not
 * after it. Otherwise the entry computes its value once, always for its own startOffset, and
 * reuses it.
 */
package unnamed;

public final class LocalTimeCache {
    public final AbstractTimeZone provider;
    public final long startOffset;
    /**
     * Integer.MIN_VALUE means not yet computed; a provider result equal to MIN_VALUE would be
     * fetched again on every call.
     */
    public int cachedIndex = Integer.MIN_VALUE;
    public LocalTimeCache parent = null;
    public int cachedLength = Integer.MIN_VALUE;
    /**
     * null means the name has not been fetched yet.
     */
    public String cachedText = null;

    public LocalTimeCache(long startOffset, AbstractTimeZone dateTimeZone) {
        this.startOffset = startOffset;
        this.provider = dateTimeZone;
    }

    public final String getText(long instant) {
        LocalTimeCache localTimeCache = this.parent;
        // Example: with a parent starting at 1000, instant 1500 is answered by the parent chain
        // and instant 900 by this entry.
        if (localTimeCache != null && instant >= localTimeCache.startOffset) {
            return localTimeCache.getText(instant);
        }
        if (this.cachedText == null) {
            this.cachedText = this.provider.getName(this.startOffset);
        }
        return this.cachedText;
    }

    public final int getIndex(long instant) {
        LocalTimeCache localTimeCache = this.parent;
        if (localTimeCache != null && instant >= localTimeCache.startOffset) {
            return localTimeCache.getIndex(instant);
        }
        if (this.cachedIndex == Integer.MIN_VALUE) {
            this.cachedIndex = this.provider.getOffset(this.startOffset);
        }
        return this.cachedIndex;
    }

    public final int getLength(long instant) {
        LocalTimeCache localTimeCache = this.parent;
        if (localTimeCache != null && instant >= localTimeCache.startOffset) {
            return localTimeCache.getLength(instant);
        }
        if (this.cachedLength == Integer.MIN_VALUE) {
            this.cachedLength = this.provider.getNameLength(this.startOffset);
        }
        return this.cachedLength;
    }
}
