/*
 * Wraps another time zone and caches its offset and name lookups per period of 2^32 ms. An
 * instant's upper 32 bits select a period. The period hashes into a fixed power-of-two table whose
 * slots hold a chain of LocalTimeCache entries, one per transition of the wrapped zone in that
 * period. getOffset, getStandardOffset and getNameKey all fetch the chain through getInfo.
 * isFixed, the transition queries, equals and hashCode go straight to the wrapped zone.
 */
package unnamed;

public final class CachedTimeZone extends AbstractTimeZone {
    /**
     * Table size minus one; the size is a power of two, so masking the period key gives a slot
     * index.
     */
    public static final int cacheMask;
    private static final long serialVersionUID = 5472298452022250685L;
    /**
     * One chain head per slot, filled lazily by getInfo; transient, so it is not serialized.
     */
    public final transient LocalTimeCache[] cache;
    public final AbstractTimeZone zone;

    static {
        int i;
        int i2 = 0;
        Integer num;
        try {
            num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException unused) {
            num = null;
        }
        // An unset or unreadable property gives 512 slots.
        if (num == null) {
            i = 512;
        } else {
            // Round the configured size up to a power of two
            int intValue = num.intValue() - 1;
            // Example: size 600 gives 599, which takes 10 shifts to reach zero, so the table has 1
            // << 10 = 1024 slots; size 512 gives 511, 9 shifts, 512 slots; size 1 or less skips
            // the loop and gives a single slot.
            while (intValue > 0) {
                i2++;
                intValue >>= 1;
            }
            i = 1 << i2;
        }
        cacheMask = i - 1;
    }

    public CachedTimeZone(CompactTimeZone zone) {
        super(zone.id);
        this.cache = new LocalTimeCache[cacheMask + 1];
        this.zone = zone;
    }

    public final LocalTimeCache getInfo(long instant) {
        // Distinct periods can share a slot (mask 511: keys 5 and 517 both use slot 5), so a
        // cached head counts only when its start has the same upper 32 bits; otherwise it is
        // rebuilt and replaced.
        int i = (int) (instant >> 32);
        int i2 = i & cacheMask;
        LocalTimeCache[] localTimeCacheArr = this.cache;
        LocalTimeCache localTimeCache = localTimeCacheArr[i2];
        if (localTimeCache == null || ((int) (localTimeCache.startOffset >> 32)) != i) {
            // Build the chain of transitions inside the 2^32 ms period holding the instant
            long j = instant & -4294967296L;
            localTimeCache = new LocalTimeCache(j, zone);
            // Last millisecond of the period; transitions after it belong to another chain.
            long j2 = j | 4294967295L;
            LocalTimeCache localTimeCache2 = localTimeCache;
            while (true) {
                long nextTransition = zone.nextTransition(j);
                // Stops when the zone reports no later transition (it returns the same instant) or
                // the next one lies outside this period.
                if (nextTransition == j || nextTransition > j2) {
                    break;
                }
                localTimeCache2.parent = new LocalTimeCache(nextTransition, zone);
                localTimeCache2 = localTimeCache2.parent;
                j = nextTransition;
            }
            // The slot gets the head only after the whole chain is built.
            localTimeCacheArr[i2] = localTimeCache;
        }
        return localTimeCache;
    }

    @Override
    public final int getOffset(long instant) {
        return getInfo(instant).getLength(instant);
    }

    @Override
    public final boolean isFixed() {
        return zone.isFixed();
    }

    @Override
    public final int getStandardOffset(long instant) {
        return getInfo(instant).getIndex(instant);
    }

    @Override
    public final String getNameKey(long instant) {
        return getInfo(instant).getText(instant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CachedTimeZone) {
            return zone.equals(((CachedTimeZone) obj).zone);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return zone.hashCode();
    }

    @Override
    public final long nextTransition(long instant) {
        return zone.nextTransition(instant);
    }

    @Override
    public final long previousTransition(long instant) {
        return zone.previousTransition(instant);
    }
}
