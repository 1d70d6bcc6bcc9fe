/*
 * An in-memory Cache that keeps values of several types under string keys in one concurrent map.
 * Each getter returns the stored value only when it has the expected boxed type, and otherwise
 * returns the default. Each put stores the value, removes the key when given null, and returns
 * true.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyValueStore implements Cache {
    /**
     * Types share one map, so a key holds one value of one type at a time. putLong on a key that
     * holds an Integer replaces it.
     */
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    /**
     * Removing a key that is absent does nothing.
     */
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.values.remove(key);
    }

    @Override // unnamed.Cache
    public final int getInt(int defaultValue, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object orDefault = this.values.getOrDefault(key, Integer.valueOf(defaultValue));
        // The map holds no null values and the default is never null, so this check holds.
        Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
        // The type must match exactly. For example, after putLong("n", 5L), getInt(7, "n") returns
        // 7, because a Long is not an Integer.
        return orDefault instanceof Integer ? ((Number) orDefault).intValue() : defaultValue;
    }

    @Override // unnamed.Cache
    public final boolean putInt(String key, Integer value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // ConcurrentHashMap rejects null values, so a null one removes the key, as in every put.
        if (value == null) {
            remove(key);
            return true;
        }
        this.values.put(key, value);
        return true;
    }

    @Override // unnamed.Cache
    public final boolean putBoolean(String key, Boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null) {
            remove(key);
            return true;
        }
        this.values.put(key, value);
        return true;
    }

    @Override // unnamed.Cache
    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Object orDefault = this.values.getOrDefault(key, defaultValue);
        Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
        // A key holding some other type, such as a Boolean, yields defaultValue rather than its
        // text.
        return orDefault instanceof String ? (String) orDefault : defaultValue;
    }

    @Override // unnamed.Cache
    public final float getFloat(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object orDefault = this.values.getOrDefault(key, Float.valueOf(0.0f));
        Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
        return orDefault instanceof Float ? ((Number) orDefault).floatValue() : 0.0f;
    }

    @Override // unnamed.Cache
    public final boolean putLong(String key, Long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null) {
            remove(key);
            return true;
        }
        this.values.put(key, value);
        return true;
    }

    @Override // unnamed.Cache
    public final boolean putFloat(String key, Float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null) {
            remove(key);
            return true;
        }
        this.values.put(key, value);
        return true;
    }

    @Override // unnamed.Cache (its one-argument getString)
    public final String getString(String key) {
        return getStringOrNull(key);
    }

    public final String getStringOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // get is used instead of getOrDefault so that a missing key comes back as null.
        Object obj = this.values.get(key);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    @Override // unnamed.Cache
    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object orDefault = this.values.getOrDefault(key, Boolean.valueOf(defaultValue));
        Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
        // A String "true" stored under the key is not a Boolean, so defaultValue is returned.
        return orDefault instanceof Boolean ? ((Boolean) orDefault).booleanValue() : defaultValue;
    }

    @Override // unnamed.Cache
    public final boolean putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null) {
            remove(key);
            return true;
        }
        this.values.put(key, value);
        return true;
    }

    @Override // unnamed.Cache
    public final long getLong(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The default is boxed as a Long. After putInt("t", 5), getLong("t") returns 0, because an
        // Integer is not a Long.
        Object orDefault = this.values.getOrDefault(key, 0L);
        Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
        return orDefault instanceof Long ? ((Number) orDefault).longValue() : 0L;
    }
}
