package unnamed;

import java.util.HashMap;

/** The storage used when no MMKV store is asked for: values kept in memory for the process. */
public final class DefaultStorage implements Cache {
    private final HashMap<String, Object> values = new HashMap<>();

    private Object get(String key, Object defaultValue) {
        Object v = values.get(key);
        return v != null ? v : defaultValue;
    }

    private boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    @Override public boolean getBoolean(String key, boolean defaultValue) { return (Boolean) get(key, defaultValue); }
    @Override public float getFloat(String key) { return (Float) get(key, 0f); }
    @Override public int getInt(int defaultValue, String key) { return (Integer) get(key, defaultValue); }
    @Override public long getLong(String key) { return (Long) get(key, 0L); }
    @Override public String getString(String key, String defaultValue) { return (String) get(key, defaultValue); }
    @Override public String getString(String key) { return (String) get(key, null); }
    @Override public boolean putBoolean(String key, Boolean value) { return put(key, value); }
    @Override public boolean putFloat(String key, Float value) { return put(key, value); }
    @Override public boolean putInt(String key, Integer value) { return put(key, value); }
    @Override public boolean putLong(String key, Long value) { return put(key, value); }
    @Override public boolean putString(String key, String value) { return put(key, value); }
}
