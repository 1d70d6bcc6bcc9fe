/*
 * Handles a settings click by the id fixed when the listener is built. Id 0 opens About, 1
 * finishes the settings screen and 2 opens Help. Any other id launches a remote fetch through the
 * activity's view model, and its result goes to SaveLoginInfoCoroutine.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.jallenia.wifi.ui.other.activity.AboutActivity
import com.jallenia.wifi.ui.other.activity.HelpActivity
import com.jallenia.wifi.ui.other.activity.SettingActivity

class SettingClickListener(
    private val settingActivity: SettingActivity,
    private val clickId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(settingActivity) {
            when (clickId) {
                0 -> { startActivity(Intent(settingActivity, AboutActivity::class.java)) }
                1 -> { settingActivity.finish() }
                2 -> { startActivity(Intent(settingActivity, HelpActivity::class.java)) }
                else -> {
                    mViewModel.launch({ RemoteFetchTask() }, { r -> SaveLoginInfoCoroutine(mViewModel, null).invoke(r, null) })
                }
            }
        }
    }
}
