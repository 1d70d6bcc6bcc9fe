/*
 * Each invoke returns a new MemoryStats2 holding a fresh, empty ActivityManager.MemoryInfo; the
 * shared INSTANCE is built once in the static block with arity 0.
 */
package unnamed;

import android.app.ActivityManager;

public final class MemoryInfoFactory extends LambdaBase implements ResultSupplier {

    public static final MemoryInfoFactory INSTANCE;

    @Override
    public final Object invoke() {
        MemoryStats2 stats = new MemoryStats2();
        stats.memoryInfo = new ActivityManager.MemoryInfo();
        return stats;
    }

    static {
        MemoryInfoFactory instance = new MemoryInfoFactory(0);
        INSTANCE = instance;
    }

    public MemoryInfoFactory(int arity) {
        super(arity);
    }
}
