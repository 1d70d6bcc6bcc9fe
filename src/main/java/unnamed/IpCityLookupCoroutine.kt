/*
 * Looks up the IP typed in etInput and, on code 200 with data, shows its country, IP and full
 * model on the main thread.
 */
package unnamed

import android.widget.TextView
import com.ralterix.android.tools.netlib.IpActivity
import com.ralterix.android.tools.network.getApiLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 查询IP城市信息
suspend fun IpCityLookupCoroutine(etInput:TextView, tvCity:TextView, txtIntro:TextView, activity: IpActivity){
    runCatching {
        getApiLib().ipGetCity(hashMapOf("ip" to etInput.text.toString()))
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
        if (it.code == 200) {
            withContext(Dispatchers.Main){
                val ipInfoModel = it.data
                ipInfoModel?.let {
                    tvCity.text = ipInfoModel.country
                    etInput.text = ipInfoModel.ip
                    txtIntro.text = ipInfoModel.toString()
                }

            }
        }
    }.onFailure {
        withContext(Dispatchers.Main){
            showToast("查询失败")
        }
    }
}
