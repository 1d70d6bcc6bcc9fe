package com.ralterix.android.tools.currency

import androidx.lifecycle.MutableLiveData
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.network.ToolsResult
import com.ralterix.android.tools.network.model.MoneyModel
import com.ralterix.android.tools.network.model.RateBean
import unnamed.ToastUtil
import unnamed.requestRegionCode

/**
 * The currency converter's data: the currencies offered ([data]) and the rate of the chosen pair
 * ([rateLiveData], observed by the screen as currencyCount), fetched from the tools server.
 */
class CurrencyActivityViewModel : BaseViewModel<Any>() {

    @JvmField
    val data: MutableList<MoneyModel> = mutableListOf(
        MoneyModel(R.mipmap.ic_null_data, "人民币", "CNY"),
        MoneyModel(R.mipmap.ic_null_data, "美元", "USD"),
        MoneyModel(R.mipmap.ic_null_data, "欧元", "EUR"),
        MoneyModel(R.mipmap.ic_null_data, "日元", "JPY"),
        MoneyModel(R.mipmap.ic_null_data, "英镑", "GBP"),
        MoneyModel(R.mipmap.ic_null_data, "港币", "HKD"),
        MoneyModel(R.mipmap.ic_null_data, "韩元", "KRW"),
        MoneyModel(R.mipmap.ic_null_data, "澳元", "AUD"),
    )

    @JvmField
    val rateLiveData = MutableLiveData<RateBean>()

    /** The rate of the current pair (the screen's name for [rateLiveData]). */
    val currencyCount: MutableLiveData<RateBean> get() = rateLiveData

    /** Fetches the rate of [from] → [to] and publishes it; a failed request shows a toast. */
    suspend fun fetchData(from: String = "CNY", to: String = "USD") {
        val result = requestRate(from, to)
        if (result is ToolsResult.Success && result.data != null) {
            rateLiveData.value = result.data
        } else {
            ToastUtil.show("网络错误，请重试")
        }
    }

    companion object {
        /** One rate request of the tools service: from/to currency codes ([requestRegionCode]). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun requestRate(from: String, to: String): ToolsResult<RateBean?> =
            requestRegionCode(from, to) as ToolsResult<RateBean?>
    }
}
