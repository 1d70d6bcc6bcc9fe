/*
 * Looks up the number typed into editText through the API library. On a 200 response it updates
 * the address views on the main thread through PhoneInfoUpdater. Any failure other than
 * cancellation shows an error toast on the main thread.
 */
package unnamed

import android.widget.TextView
import com.ralterix.android.tools.netlib.IpActivity
import com.ralterix.android.tools.network.getApiLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 手机信息查询协程
 */
suspend fun mobileInfoQueryCoroutine(
    ipActivity: IpActivity,
    editText: TextView,
    mobileAddress: TextView,
    mobileProviderAddress: TextView,
) {
    runCatching {
        getApiLib().getMobileInfo(
            hashMapOf(
                "mobile" to editText.text.toString()
            )
        )
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
        // Any other response code leaves the views unchanged and shows no toast.
        if (it.code == 200) {
            withContext(Dispatchers.Main) {
                PhoneInfoUpdater(
                    mobileAddress,
                    editText,
                    mobileProviderAddress,
                    it,
                    null
                ).invokeSuspend(Unit)
            }
        }
    }.onFailure {
        withContext(Dispatchers.Main) {
            ErrorToastTask(ipActivity, null).invokeSuspend(Unit)
        }
    }
}
