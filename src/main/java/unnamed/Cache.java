package unnamed;

/**
 * Key-value store behind the ad SDK's local caches (AdLocalCache, AdConfigCache, ...).
 * MmkvStorage is the MMKV-backed implementation; KeyValueStore keeps values in memory.
 */
public interface Cache {
    boolean getBoolean(String key, boolean defaultValue);

    float getFloat(String key);

    int getInt(int defaultValue, String key);

    long getLong(String key);

    String getString(String key, String defaultValue);

    String getString(String key);

    boolean putBoolean(String key, Boolean value);

    boolean putFloat(String key, Float value);

    boolean putInt(String key, Integer value);

    boolean putLong(String key, Long value);

    boolean putString(String key, String value);
}
