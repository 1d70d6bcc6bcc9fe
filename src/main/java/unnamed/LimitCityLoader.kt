/*
 * Fetches the city list, caches the names in Prefs as a JSON array, and redraws the fragment only
 * when refreshUi is true.
 */
package unnamed

import com.google.gson.Gson
import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.widget.traffic.TrafficRestrictionFragment
import java.util.ArrayList

/**
 * 获取限行城市列表
 */
internal suspend fun TrafficRestrictionFragment.loadLimitCity(refreshUi: Boolean) = runCatching {
    getApiLib().getLimitCity(hashMapOf<String, String>())
}.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.onSuccess {
    // An empty list leaves both the cache and the UI untouched.
    if (it.code == 200 && it.data.list.isNotEmpty()) {
        val cities = ArrayList<String>()
        it.data.list.forEach { city ->
            cities.add(city.name)
        }
        // 缓存城市到sp
        val limitCityList = Gson().toJson(cities)
        Prefs.putString("limit_city_list", limitCityList)
        // 使用新数据刷新UI
        if (refreshUi) {
            showResult(requireContext(), cities)
        }
    }
}
