/*
 * Performs one UI step of the network node check screen when called as a function, chosen by
 * taskId.
 */
package unnamed

import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.databinding.ActivityNetworkNodeBinding
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.functions.Function0

class NetworkNodeUiTask(
    val binding: ActivityNetworkNodeBinding,
    val activity: NetworkNodeActivity,
    val taskId: Int,
) : Function0<Unit> {

    /**
     * Shorthand for taskId 1.
     */
    constructor(activity: NetworkNodeActivity, binding: ActivityNetworkNodeBinding) : this(binding, activity, 1)

    override fun invoke() {
        when (taskId) {
            1 -> binding.tvStart.visible()
            // Only id 4 records the date. Any id other than 1 and 4 shows the finish screen
            // without saving it.
            4 -> {
                binding.llContent.gone()
                binding.llFinish.visible()
                activity.loadFeedAd(binding.flAd, "NetworkNodeActivity")
                // Remember that the node check already ran today
                val today = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
                MMKVUtil.save("todaynetworknode", today)
            }
            else -> {
                binding.llContent.gone()
                binding.llFinish.visible()
                activity.loadFeedAd(binding.flAd, "NetworkNodeActivity")
            }
        }
    }
}
