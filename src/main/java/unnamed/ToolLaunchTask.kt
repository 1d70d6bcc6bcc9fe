package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * The task WifiToolHelper runs once the consent check (and reward gate) passed: opens the tool
 * [toolName] by name, then runs [callback]. [kind] tells the call sites apart (1: openToolWithAgreement,
 * 2: openWifiToolByType).
 */
class ToolLaunchTask(
    @JvmField val activity: FragmentActivity,
    @JvmField val toolName: String,
    @JvmField val callback: () -> Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        ToolCallbacks.lastTool = toolName
        WifiToolHelper.navigateToToolByName(activity, toolName)
        callback.invoke()
    }
}

/**
 * The task of a tool that may cost a reward video: opens [toolName] by name. [kind] 3 is
 * openSignalTesting, 4 the task run after a reward (openToolAfterReward).
 */
class ToolRewardTask(
    @JvmField val activity: FragmentActivity,
    @JvmField val toolName: String,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        ToolCallbacks.lastTool = toolName
        WifiToolHelper.navigateToToolByName(activity, toolName)
        if (kind == 4) ToolCallbacks.afterReward.invoke()
    }
}
