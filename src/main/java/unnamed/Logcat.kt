package unnamed

/** A debug line of the ad SDK's views (tag "CJAdSdk.View"). */
fun logcat(message: String) {
    AdLogger.log("CJAdSdk.View", message)
}
