package unnamed

/** When this process first started (App.onCreate), in wall-clock millis; 0 until then. */
object LaunchTime {
    @JvmStatic
    var startTime: Long = 0L
}
