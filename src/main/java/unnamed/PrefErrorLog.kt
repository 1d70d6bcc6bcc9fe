package unnamed

/**
 * The shared-preferences helpers' error log: a value that could not be read or written, or an
 * editor that could not be opened or applied (tag, where, what was thrown).
 */
object PrefErrorLog {
    @JvmStatic
    fun warn(tag: String, where: String, t: Throwable) {
        android.util.Log.w(tag, where, t)
    }
}
