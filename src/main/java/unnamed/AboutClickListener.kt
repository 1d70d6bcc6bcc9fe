/*
 * Handles a click on the about screen according to the id fixed at construction. Id 0 finishes the
 * activity, and ids 1 and 2 start WebViewActivity with a "url" extra taken from getPolicyUrl or
 * getServiceUrl. Any other id runs a task through the activity's view model.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.jallenia.base.util.getPolicyUrl
import com.jallenia.base.util.getServiceUrl
import com.jallenia.wifi.ui.other.activity.AboutActivity
import com.jallenia.wifi.ui.other.activity.WebViewActivity

/**
 * Each instance is tied to one branch by its id, so each clickable view needs its own listener.
 */
class AboutClickListener(
    val activity: AboutActivity,
    val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                AboutActivity.defaultValue
                this.activity.finish()
            }
            1 -> {
                AboutActivity.defaultValue
                val intent = Intent(this@AboutClickListener.activity, WebViewActivity::class.java)
                intent.putExtra(
                    "url", getPolicyUrl()
                )
                this@AboutClickListener.activity.startActivity(intent)
            }
            2 -> {
                AboutActivity.defaultValue
                val intent2 = Intent(this@AboutClickListener.activity, WebViewActivity::class.java)
                intent2.putExtra(
                    "url", getServiceUrl()
                )
                this@AboutClickListener.activity.startActivity(intent2)
            }
            else -> {
                AboutActivity.defaultValue
                val mViewModel = this.activity.mViewModel
                // The first lambda creates a RemoteFetchTask. The second passes the result r to a
                // SaveLoginInfoCoroutine built on the same view model.
                mViewModel.launch({ RemoteFetchTask() }, { r -> SaveLoginInfoCoroutine(mViewModel, null).invoke(r, null) })
            }
        }
    }
}
