package unnamed

import android.view.View
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.databinding.ActivitySimulateCallSetBinding
import com.jallenia.wifi.ui.tool.activity.SimulateCallActivity
import com.jallenia.wifi.ui.tool.activity.SimulateCallSetActivity
import org.greenrobot.eventbus.EventBus

/**
 * Clicks of the fake-call settings screen (the clicked view is passed; the screen's binding is read). With a [style] (0 call, 1 voice) it selects that style
 * card; without one it saves: the remark and the selected style go to MMKV `remark`/`type`, a
 * [SimulateCallEvent] tells the call screen to refresh, and the settings screen closes.
 */
class CallSetClickAction(
    @Suppress("UNUSED_PARAMETER") clicked: View,
    private val activity: SimulateCallSetActivity,
    private val style: Int
) {
    constructor(activity: SimulateCallSetActivity, clicked: View) : this(clicked, activity, SAVE)

    private val binding: ActivitySimulateCallSetBinding get() = activity.mDataBinding

    fun invoke() {
        when (style) {
            SAVE -> {
                MMKVUtil.save("remark", binding.etRemark.text?.toString()?.trim() ?: "")
                val type = if (binding.ivSelectVoice.isSelected) TYPE_VOICE else SimulateCallActivity.TYPE_CALL
                MMKVUtil.save("type", type)
                EventBus.getDefault().post(SimulateCallEvent())
                activity.finish()
            }
            else -> {
                binding.ivSelectCall.isSelected = style == SimulateCallActivity.TYPE_CALL
                binding.ivSelectVoice.isSelected = style != SimulateCallActivity.TYPE_CALL
            }
        }
    }

    companion object {
        const val TYPE_VOICE = 1
        private const val SAVE = -1
    }
}
