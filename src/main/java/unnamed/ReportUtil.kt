package unnamed

import com.jallenia.base.util.LogUtil

/**
 * The app's behaviour reports (MainActivity's "launch_main" ...). There is no report server in
 * this build: each report is logged and kept in [reported] (newest last), where a run or test
 * can read what the app reported.
 */
object ReportUtil {
    @JvmField
    val reported: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    /** Reports [event] of kind [type] ("1" = page shown). */
    @JvmStatic
    fun report(type: String, event: String) {
        reported.add(type to event)
        LogUtil.d("report $type $event")
    }

    /** The same, never throwing. */
    @JvmStatic
    fun reportEventSafe(type: String, event: String) {
        runCatching { report(type, event) }
    }
}
