/*
 * Fetches traffic restriction info for a city and posts the result to the fragment's
 * restrictionData. Only the request sits inside runCatching. Failures are dropped, except
 * cancellation, which is rethrown so the coroutine still stops when cancelled.
 */
package unnamed

import android.text.TextUtils
import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.network.model.TrafficRestrictionResult
import com.ralterix.android.tools.widget.traffic.TrafficRestrictionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

class TrafficRestrictionLoader(
    private val cityName: String,
    private val fragment: TrafficRestrictionFragment
) {
    suspend fun load() {
        runCatching {
            val params = HashMap<String, String>()
            params["cityName"] = cityName
            apiLib.getLimitCityInfo(params)
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
            val data = it.data
            val code = it.code
            // A 200 code with data posts that data tagged with the city. A non-200 code with an
            // empty msg posts an empty TrafficRestrictionResult tagged with the city, so observers
            // still receive a value.
            if (code == 200 && data != null) {
                data.city = cityName
                fragment.restrictionData.postValue(data)
            } else if (it.code == 200) {
                withContext(Dispatchers.Main) {
                }
            } else if (!TextUtils.isEmpty(it.msg)) {
                withContext(Dispatchers.Main) {
                }
            } else {
                val trafficRestrictionResult = TrafficRestrictionResult()
                trafficRestrictionResult.city = cityName
                fragment.restrictionData.postValue(trafficRestrictionResult)
            }
        }
    }
}
