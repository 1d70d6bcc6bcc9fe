package unnamed

/**
 * The shared-preferences helpers' log of an editor that could not be opened or applied (tag,
 * where, what was thrown).
 */
object PrefEditorErrorLog {
    @JvmStatic
    fun warn(tag: String, where: String, t: Throwable) {
        android.util.Log.w(tag, where, t)
    }
}
