/*
 * Looks up city information for the IP typed into the activity's input field and hands a
 * successful response to the activity on the main thread.
 */
package unnamed

import com.jallenia.base.data.net.api
import com.jallenia.wifi.databinding.ActivityIpBinding
import com.jallenia.wifi.ui.wifi.activity.IpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IpQueryTask(
    private val activity: IpActivity
) {
    suspend fun run() {
        runCatching {
            val ip = (activity.mDataBinding as ActivityIpBinding)
                .otherInput.text.toString()

            api.ipGetCity(
                hashMapOf(
                    Pair("ip", ip)
                )
            )
        }.onSuccess {
            // Responses whose code is not 200 are dropped silently; only thrown exceptions reach
            // onFailure and its toast.
            if (it.code == 200) {
                val info = it.toString()
                withContext(Dispatchers.Main) {
                    activity.displayIpInformation(it)
                }
            }
        }.onFailure {
            activity.showToast("Ip地址查询失败")
        }
    }
}
