package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * A [Cache] over SharedPreferences named [name]. The preferences are opened on first use from
 * [AdSdk.context]; before the SDK has a context, values live in memory only (and are lost).
 */
class PrefsCache(private val name: String) : Cache {
    private val memory = HashMap<String, Any?>()

    private val prefs: SharedPreferences?
        get() = AdSdk.contextOrNull()?.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        prefs?.getBoolean(key, defaultValue) ?: (memory[key] as? Boolean ?: defaultValue)

    override fun getFloat(key: String): Float = prefs?.getFloat(key, 0f) ?: (memory[key] as? Float ?: 0f)

    override fun getInt(defaultValue: Int, key: String): Int =
        prefs?.getInt(key, defaultValue) ?: (memory[key] as? Int ?: defaultValue)

    override fun getLong(key: String): Long = prefs?.getLong(key, 0L) ?: (memory[key] as? Long ?: 0L)

    override fun getString(key: String, defaultValue: String): String =
        prefs?.getString(key, defaultValue) ?: (memory[key] as? String ?: defaultValue)

    override fun getString(key: String): String? = prefs?.getString(key, null) ?: memory[key] as? String

    private fun put(key: String, value: Any?, write: SharedPreferences.Editor.() -> Unit): Boolean {
        val p = prefs
        if (p == null) {
            if (value == null) memory.remove(key) else memory[key] = value
            return true
        }
        val editor = p.edit()
        if (value == null) editor.remove(key) else editor.write()
        return editor.commit()
    }

    override fun putBoolean(key: String, value: Boolean?): Boolean = put(key, value) { putBoolean(key, value!!) }
    override fun putFloat(key: String, value: Float?): Boolean = put(key, value) { putFloat(key, value!!) }
    override fun putInt(key: String, value: Int?): Boolean = put(key, value) { putInt(key, value!!) }
    override fun putLong(key: String, value: Long?): Boolean = put(key, value) { putLong(key, value!!) }
    override fun putString(key: String, value: String?): Boolean = put(key, value) { putString(key, value) }
}
