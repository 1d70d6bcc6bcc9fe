/*
 * Holds an ActivityManager and its MemoryInfo, plus one shared lazy value built by
 * MemoryInfoFactory with synchronized initialisation.
 */
package unnamed;

import android.app.ActivityManager;

public final class MemoryStats2 {
    public ActivityManager activityManager;
    public ActivityManager.MemoryInfo memoryInfo;

    public static final LazyValue lazyHolder =
            CoreUtils.lazyOf(ThreadSafetyMode.SYNCHRONIZED, MemoryInfoFactory.INSTANCE);

}
