// Stand-in for com.tencent:mmkv (MMKV key-value store). The real AAR needs its native library,
// which a desktop JVM can't load; this keeps MMKV's API and really stores each value, in the
// running app's SharedPreferences file "mmkv_<id>" (looked up on each call, so an instance kept
// from an earlier Application under Robolectric writes to the current one's).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps MMKV's API but stores each value in a SharedPreferences file per id, "mmkv_" plus the id,
 * under the context set by the latest initialize; real MMKV keeps its own memory-mapped files.
 */
public class MMKV {
    private static Context context;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        synchronized (instances) {
            if (app != context) {
                // A new application (each Robolectric test has its own): open its files afresh.
                instances.clear();
                context = app;
            }
        }
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (context == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID);
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    /**
     * The mode is ignored here, unlike MMKV, where it chooses single- or multi-process access.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID);
    }

    public boolean encode(String key, boolean value) { prefs().edit().putBoolean(key, value).apply(); return true; }
    public boolean encode(String key, int value) { prefs().edit().putInt(key, value).apply(); return true; }
    public boolean encode(String key, long value) { prefs().edit().putLong(key, value).apply(); return true; }
    public boolean encode(String key, float value) { prefs().edit().putFloat(key, value).apply(); return true; }
    /**
     * SharedPreferences has no double, so the raw long bits are stored; decodeDouble turns them
     * back.
     */
    public boolean encode(String key, double value) { prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply(); return true; }
    public boolean encode(String key, String value) { prefs().edit().putString(key, value).apply(); return true; }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean def) { return prefs().getBoolean(key, def); }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int def) { return prefs().getInt(key, def); }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long def) { return prefs().getLong(key, def); }
    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float def) { return prefs().getFloat(key, def); }
    public double decodeDouble(String key) { return decodeDouble(key, 0d); }
    public double decodeDouble(String key, double def) {
        return prefs().contains(key) ? Double.longBitsToDouble(prefs().getLong(key, 0L)) : def;
    }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String def) { return prefs().getString(key, def); }

    public boolean containsKey(String key) { return prefs().contains(key); }
    public void removeValueForKey(String key) { prefs().edit().remove(key).apply(); }
}
