/*
 * Counts how many of the given awaitables are still incomplete, starting from the array's length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllCounter {
    /**
     * Allows atomic updates of the volatile notCompletedCount by field name; the name string must
     * match the field, or class initialisation fails.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllCounter.class, "notCompletedCount");
    private volatile int notCompletedCount;
    public final CallbackMarker2[] awaitables;

    public AwaitAllCounter(CallbackMarker2[] awaitableArr) {
        this.awaitables = awaitableArr;
        this.notCompletedCount = awaitableArr.length;
    }
}
