package unnamed

/**
 * The shared-preferences helpers' log of a value that could not be read or written (tag, where,
 * what was thrown).
 */
object PrefValueErrorLog {
    @JvmStatic
    fun warn(tag: String, where: String, t: Throwable) {
        android.util.Log.w(tag, where, t)
    }
}
