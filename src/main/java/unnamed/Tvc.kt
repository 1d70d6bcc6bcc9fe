package unnamed

/** Second error log of the shared-preferences helpers (tag, where, what was thrown). */
object Tvc {
    @JvmStatic
    fun Soc(tag: String, where: String, t: Throwable) {
        android.util.Log.w(tag, where, t)
    }
}
