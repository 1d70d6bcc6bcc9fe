@file:JvmName("EventReport")

package unnamed

/**
 * Reports one behaviour [event] of [type] (a screen's "normal return" ...) through the app's
 * report holder [ReportUtil]; callers run it on Dispatchers.IO in GlobalScope.
 */
suspend fun reportEvent(type: String, event: String) {
    ReportUtil.report(type, event)
}
