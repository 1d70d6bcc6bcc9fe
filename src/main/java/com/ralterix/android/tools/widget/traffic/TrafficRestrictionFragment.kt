package com.ralterix.android.tools.widget.traffic

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseFragment
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.network.model.TrafficRestrictionResult
import kotlinx.coroutines.launch
import unnamed.ClickDispatcher
import unnamed.TrafficRestrictionLoader
import unnamed.loadLimitCity

/**
 * Driving restrictions of one city (the `city` argument, 北京 by default): [TrafficRestrictionLoader]
 * posts the city's limited plates per date to [restrictionData], shown as one line per date; a tap
 * on them opens the rules screen (ClickDispatcher case 24). [showResult] lists the cities that
 * have restrictions (loadLimitCity fetches and caches them).
 */
class TrafficRestrictionFragment : BaseFragment<BaseViewModel<*>>() {
    @JvmField
    val restrictionData = MutableLiveData<TrafficRestrictionResult>()

    override fun getLayoutId(): Int = R.layout.fragment_traffic_restriction

    override fun initView() {
        val city = arguments?.getString("city") ?: "北京"
        launch { TrafficRestrictionLoader(city, this@TrafficRestrictionFragment).load() }
        launch { loadLimitCity(true) }
    }

    override fun initDataObserver() {
        restrictionData.observe(viewLifecycleOwner) { result ->
            val view = requireView()
            view.findViewById<TextView>(R.id.tv_traffic_city).text = result.city
            val limits = view.findViewById<TextView>(R.id.tv_traffic_limits)
            limits.text = result.limits.joinToString("\n") { "${it.date}  ${it.plates.joinToString(" ")}" }
            limits.setOnClickListener(ClickDispatcher(24, result, this))
        }
    }

    fun showResult(context: Context, cities: List<String>) {
        requireView().findViewById<TextView>(R.id.tv_traffic_cities).text = cities.joinToString(" ")
    }
}
