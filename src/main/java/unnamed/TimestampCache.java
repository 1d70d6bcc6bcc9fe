/*
 * Records, per sample timestamp, when each sample's size last changed, in elapsed-realtime
 * milliseconds, for two independent map pairs, each guarded by its own lock. A refresh fills the
 * spare map from the current map plus a fresh SampleInfo list, then swaps the two and clears the
 * old one for reuse. computeAge turns an entry into a signed age in seconds.
 */
package unnamed;

import android.os.SystemClock;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimestampCache {

    public static final Object instanceLock = new Object();

    public static volatile TimestampCache instance;

    public final Object spareLock = new Object();

    public LongSparseArray spareMap = new LongSparseArray();

    public LongSparseArray secondaryMap = new LongSparseArray();

    public final Object primaryLock = new Object();

    public LongSparseArray primaryMap = new LongSparseArray();

    public LongSparseArray activeMap = new LongSparseArray();

    public static TimestampCache getInstance() {
        // Double-checked locking; because instance is volatile, other threads see the object fully
        // built.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new TimestampCache();
                }
            }
        }
        return instance;
    }

    public static void copyEntries(ArrayList list, LongSparseArray longSparseArray,
            LongSparseArray longSparseArray2) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With no previous entries, every sample is recorded as unchanged, so a first batch never
        // counts as a change.
        if (longSparseArray.size() == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SampleInfo sampleInfo = (SampleInfo) it.next();
                TimedEntry timedEntry = new TimedEntry();
                timedEntry.size = sampleInfo.getSize();
                timedEntry.timestamp = elapsedRealtime;
                timedEntry.changed = false;
                longSparseArray2.put(sampleInfo.getTimestampUs(), timedEntry);
            }
            return;
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            SampleInfo sampleInfo2 = (SampleInfo) it2.next();
            long timestampUs = sampleInfo2.getTimestampUs();
            // A timestamp absent from the previous map counts as changed; one whose size is the
            // same keeps its old entry and time.
            TimedEntry timedEntry2 = (TimedEntry) longSparseArray.get(timestampUs);
            if (timedEntry2 == null) {
                TimedEntry timedEntry3 = new TimedEntry();
                timedEntry3.size = sampleInfo2.getSize();
                timedEntry3.timestamp = elapsedRealtime;
                timedEntry3.changed = true;
                timedEntry2 = timedEntry3;
            } else if (timedEntry2.size != sampleInfo2.getSize()) {
                timedEntry2.size = sampleInfo2.getSize();
                timedEntry2.timestamp = elapsedRealtime;
                timedEntry2.changed = true;
            }
            // Only listed timestamps are copied, so samples missing from the list drop out after
            // the swap.
            longSparseArray2.put(timestampUs, timedEntry2);
        }
    }

    // Age in seconds, clamped to [1, 32767]; negative when the entry did not change.
    public static short computeAge(LongSparseArray longSparseArray, long j) {
        short s;
        synchronized (longSparseArray) {
            TimedEntry timedEntry = (TimedEntry) longSparseArray.get(j);
            if (timedEntry != null) {
                // E.g. an entry stamped 90,500 ms ago gives 90 by integer division, or -90 if
                // unchanged; ages under one second become 1, so 0 means no entry.
                s = (short) Math.max(1L,
                        Math.min(32767L, (SystemClock.elapsedRealtime() - timedEntry.timestamp) / 1000));
                if (!timedEntry.changed) {
                    s = (short) (-s);
                }
            } else {
                s = 0;
            }
        }
        return s;
    }

    public final void refreshActive(ArrayList<SampleInfo> arrayList) {
        // An empty list leaves both maps as they were instead of swapping in an empty map.
        if (arrayList.isEmpty()) {
            return;
        }
        synchronized (this.spareLock) {
            LongSparseArray spareMap = this.spareMap;
            LongSparseArray longSparseArray = this.activeMap;
            copyEntries(arrayList, longSparseArray, spareMap);
            // The freshly filled spare becomes activeMap, and the old active map is cleared to
            // receive the next refresh.
            this.spareMap = longSparseArray;
            this.activeMap = spareMap;
            longSparseArray.clear();
        }
    }

    public final void refreshPrimary(ArrayList<SampleInfo> arrayList) {
        if (arrayList.isEmpty()) {
            return;
        }
        synchronized (this.primaryLock) {
            LongSparseArray secondaryMap = this.secondaryMap;
            LongSparseArray longSparseArray = this.primaryMap;
            copyEntries(arrayList, longSparseArray, secondaryMap);
            // Same swap as refreshActive: secondaryMap received the new entries and now becomes
            // primaryMap.
            this.secondaryMap = longSparseArray;
            this.primaryMap = secondaryMap;
            longSparseArray.clear();
        }
    }
}
