/*
 * Queries the location of the number typed into otherInput and, on code 200, shows the result on
 * the main dispatcher.
 */
package unnamed

import com.jallenia.base.data.net.getApi
import com.jallenia.wifi.ui.wifi.activity.IpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IpActivity.mobileLocationQueryJob(){
    kotlin.runCatching {
        getApi().getMobileInfo(hashMapOf("mobile" to mDataBinding.otherInput.text.toString()))
    }.onSuccess {
        if (it.code == 200) {
            withContext(Dispatchers.Main){
                showMobileInfo(it)
            }
        }
    }.onFailure {
        // Only thrown failures reach this toast; a non-200 code shows nothing.
        showToast("手机号归属地查询失败")
    }
}
