package unnamed

import com.jallenia.wifi.bean.ToolBean
import com.jallenia.wifi.ui.tool.ToolFragment
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationActivity

/**
 * ToolFragment's list observers and net-tool row clicks. Code 0 shows
 * the network tools (ToolListLoader's speedResults) in the row list, code 1 the speed tiles
 * (ToolResultLoader's networkResults) in the grid; code 2 opens the clicked row's tool.
 */
class ToolActionHandler(private val fragment: ToolFragment, private val code: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (code) {
            0 -> fragment.netToolAdapter?.setList(value as List<ToolBean>)
            1 -> fragment.speedToolAdapter?.setList(value as List<ToolBean>)
            else -> {
                val activity = fragment.requireActivity()
                when ((value as ToolBean).typeEnum) {
                    NetToolType.NET_TOOL_NET_ACCELERATION ->
                        ActivityLauncher.start(activity, NetworkAccelerationActivity::class.java)
                    NetToolType.NET_TOOL_SPEED_TEST -> WifiToolHelper.openToolWithAgreement(activity, "SpeedTestActivity")
                    NetToolType.NET_TOOL_DIAGNOSIS -> WifiToolHelper.openToolWithAgreement(activity, "NetworkDiagnosticsActivity")
                    NetToolType.NET_TOOL_HARDWARE_OPTIMIZATION ->
                        WifiToolHelper.openToolWithAgreement(activity, "HardwareOptimazationActivity")
                    else -> Unit
                }
            }
        }
        return Unit
    }
}
