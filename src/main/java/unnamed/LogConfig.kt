package unnamed

/** Whether the app's own logging is on (App.onCreate turns it on). */
object LogConfig {
    @JvmStatic
    var isLogSwitch: Boolean = false
}
