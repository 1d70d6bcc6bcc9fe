/*
 * Each access fetches MMKV's default instance anew, so MMKV has to be initialised before the first
 * call, and a key must be read with the same type it was saved with.
 */
package com.jallenia.base.util

import com.tencent.mmkv.MMKV

/**
 * App-wide key-value store over MMKV's default instance. The stored type follows the value's
 * type, and [get] reads back with the default's type.
 */
object MMKVUtil {
    private val kv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    fun save(key: String, value: Any?) {
        when (value) {
            // Saving null removes the key, so a later get returns its default.
            null -> kv.removeValueForKey(key)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    /**
     * Example: get("wifi_show_x", true) takes the Boolean branch and returns true while the key is
     * absent; Long keys need a Long default such as 0L, since 0 selects decodeInt.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> kv.decodeBool(key, default)
        is Int -> kv.decodeInt(key, default)
        is Long -> kv.decodeLong(key, default)
        is Float -> kv.decodeFloat(key, default)
        is Double -> kv.decodeDouble(key, default)
        is String -> kv.decodeString(key, default)
        else -> kv.decodeString(key, null) ?: default
    } as T

    @JvmStatic
    fun delete(key: String) {
        kv.removeValueForKey(key)
    }
}
