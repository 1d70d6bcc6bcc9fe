/*
 * Fills the fragment's wifi list with a fixed set of thirteen sample networks, each with a number
 * and an optional flag, then asks the fragment to refresh.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.WifiFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WifiListLoadTask(
    private val fragment: WifiFragment
) {
    suspend fun run() {
        // Only building the list moves to the IO dispatcher. The fragment update below runs on the
        // caller's context.
        val list = withContext(Dispatchers.IO) {
            arrayListOf(
                WifiBean("Home-WIFI", 3, true),
                WifiBean("HUAWEI-1312", 2),
                WifiBean("OPPO-3111", 0),
                WifiBean("Mi-Vlog", 1),
                WifiBean("Mocap", 3),
                WifiBean("WesCom", 2),
                WifiBean("Cafe-Free", 0),
                WifiBean("Office-2F", 3),
                WifiBean("Office-3F", 2),
                WifiBean("Hotsys", 1),
                WifiBean("Guest-XT", 1),
                WifiBean("Guest-Net", 2),
                WifiBean("HiVlog", 1)
            )
        }

        // Clearing first makes this a replacement, so repeated runs keep thirteen entries instead
        // of appending.
        fragment.wifiList.clear()
        fragment.wifiList.addAll(list)
        fragment.refreshList()
    }
}
