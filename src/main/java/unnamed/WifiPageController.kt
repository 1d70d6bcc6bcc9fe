package unnamed

import android.content.Intent
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.WifiFragment

/**
 * What the Wi-Fi home list's rows ask of their fragment (WifiPageAdapter.listener): the header's
 * tiles and the refresh, the permission and Wi-Fi switch rows, and a tapped network.
 */
class WifiPageController(
    @JvmField val fragment: WifiFragment,
    @JvmField val binding: FragmentWifiBinding,
) {
    /**
     * The header's tool tiles (1..6): each opens the main screen's tool tab, where the tools
     * are, through MainActivity's own intent handling.
     */
    fun selectTab(tile: Int) {
        val activity = fragment.activity ?: return
        if (activity is MainActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("business_data_tab", 1)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
