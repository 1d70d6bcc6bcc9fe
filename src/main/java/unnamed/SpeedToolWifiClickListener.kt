package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The Wi-Fi tile of SpeedToolSignalKeyFragment: opens the Wi-Fi speed
 * test through the tool gate, as the other tool tiles do.
 */
class SpeedToolWifiClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        WifiToolHelper.openToolWithAgreement(fragment.requireActivity(), "SpeedTestActivity")
    }
}
