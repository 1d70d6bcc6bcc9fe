/*
 * Runs one fixed UI action picked by the index given at construction. Indices 0 and 3 to 6, and
 * any index outside 0 to 6, close the loading dialog through LoadingUtils. Index 2 starts a Wi-Fi
 * scan instead.
 */
package unnamed

import com.jallenia.base.util.LoadingUtils
import com.jallenia.wifi.ui.other.activity.AboutActivity

class CloseDialogRunnable(private val idx: Int) : Runnable {

    override fun run() {
        when (idx) {
            6 -> {
                LoadingUtils.closeDialog()
            }

            5 -> {
                LoadingUtils.closeDialog()
            }

            4 -> {
                LoadingUtils.closeDialog()
            }

            3 -> {
                LoadingUtils.closeDialog()
            }

            2 -> {
                WifiHelper.startWifiScan()
            }

            1 -> {
                AboutActivity.defaultValue
            }

            0 -> {
                LoadingUtils.closeDialog()
            }

            else -> LoadingUtils.closeDialog()
        }
    }
}
