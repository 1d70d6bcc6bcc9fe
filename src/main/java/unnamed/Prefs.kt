package unnamed

import com.tencent.mmkv.MMKV

/** String settings kept in the app's MMKV store (limit-city list, wallpaper keys...). */
object Prefs {
    @JvmStatic
    fun getString(key: String, default: String?): Any? = MMKV.defaultMMKV().decodeString(key, default)

    @JvmStatic
    fun putString(key: String, value: String?) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
