package com.jallenia.wifi.ui.wifi.activity

import com.google.gson.Gson
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.wifi.WifiViewModel

/**
 * The guard's state rules the guard page asks its view model for (written from the page's calls):
 * turning the guard on stores a [WifiGuardBean] for [ssid] as JSON under "wifi_guard_data" with
 * the time it was turned on (the page counts the protected days from it) and starts the login
 * window; turning it off removes both.
 */
fun WifiViewModel.updateGuardWifi(ssid: String) {
    MMKVUtil.save("wifi_guard_data", Gson().toJson(WifiGuardBean(ssid, 0, System.currentTimeMillis())))
    MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis())
}

fun WifiViewModel.cancelGuardWifi(ssid: String) {
    MMKVUtil.delete("wifi_guard_data")
    MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
}
