package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wifi.databinding.FragmentWjToolBinding

/**
 * WJToolFragment's observer and card clicks. Code 0 shows the shared
 * Wi-Fi name; codes 1 to 6 open the card's tool (by its id: wscs speed test, aqtj safety check,
 * bb Wi-Fi guard, jc rub-net check, xhqd signal, lljk data monitor) through the tool gate.
 */
class WjToolActionHandler(private val fragment: Fragment, private val code: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (code == 0) {
            val binding = (fragment as BaseLazyFragment<*, *>).mDataBinding as FragmentWjToolBinding
            binding.tvWifiState.text = arg?.toString().orEmpty()
            return
        }
        val tool = when (code) {
            1 -> "SpeedTestActivity"
            2 -> "CheckSafetyActivity"
            3 -> "WifiGuardActivity"
            4 -> "ScanningInternetActivity"
            5 -> "SignalTestingActivity"
            else -> "DataMonitorActivity"
        }
        WifiToolHelper.openToolWithAgreement(fragment.requireActivity(), tool)
    }
}
