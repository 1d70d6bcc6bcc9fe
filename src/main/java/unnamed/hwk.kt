package unnamed

/** The shared-preferences helpers' error log (tag, where, what was thrown). */
object hwk {
    @JvmStatic
    fun eXU9opHAg(tag: String, where: String, t: Throwable) {
        android.util.Log.w(tag, where, t)
    }
}
