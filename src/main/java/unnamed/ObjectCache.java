/*
 * Holds one process-wide ConcurrentHashMap, created when the class loads, for callers to share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 *
 * 对象缓存
 *
 */
public final class ObjectCache {
    public static final ConcurrentHashMap cache;

    static {
        cache = new ConcurrentHashMap();
    }

}
