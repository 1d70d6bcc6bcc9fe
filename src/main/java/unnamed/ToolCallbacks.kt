package unnamed

/**
 * The callbacks WifiToolHelper hands to its launch tasks: each runs after a tool was opened (or,
 * for [afterReward], after the reward unlocked it). They only log which tool path ran.
 */
object ToolCallbacks {
    @JvmField
    var lastTool: String? = null

    @JvmField
    val afterOpen: () -> Any? = { android.util.Log.d("WifiToolHelper", "tool opened: $lastTool"); UnitValue.INSTANCE }

    @JvmField
    val afterWifiOpen: () -> Any? = { android.util.Log.d("WifiToolHelper", "wifi tool opened: $lastTool"); UnitValue.INSTANCE }

    @JvmField
    val afterReward: () -> Any? = { android.util.Log.d("WifiToolHelper", "tool opened after reward: $lastTool"); UnitValue.INSTANCE }
}
