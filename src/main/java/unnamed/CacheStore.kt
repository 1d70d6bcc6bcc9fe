package unnamed

import com.tencent.mmkv.MMKV

/**
 * Key-value cache of the tools screens (holiday list JSON, first-use date...), kept in the app's
 * MMKV store. get/getString return the stored value of the default's type, or the default.
 */
object CacheStore {
    private fun store(): MMKV = MMKV.defaultMMKV()

    @JvmStatic
    fun get(key: String, default: Any?): Any? {
        val kv = store()
        if (!kv.containsKey(key)) return default
        return when (default) {
            is Boolean -> kv.decodeBool(key, default)
            is Int -> kv.decodeInt(key, default)
            is Long -> kv.decodeLong(key, default)
            is Float -> kv.decodeFloat(key, default)
            else -> kv.decodeString(key, default as? String)
        }
    }

    @JvmStatic
    fun getString(key: String, default: String?): String? = store().decodeString(key, default)

    @JvmStatic
    fun getLong(key: String, default: Long): Long = store().decodeLong(key, default)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        store().encode(key, value)
    }

    @JvmStatic
    fun put(key: String, value: Any?) {
        val kv = store()
        when (value) {
            null -> kv.removeValueForKey(key)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }
}
