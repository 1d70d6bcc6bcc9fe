package com.jallenia.wifi.ui.wifi.activity

import com.google.gson.Gson
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.wifi.WifiViewModel

/**
 * The guard's state rules the guard page asks its view model for:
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

/**
 * The guard page's yes/no dialog ([message], cancel closes it, confirm closes it and runs
 * [onConfirm]), shown at once; as the page calls it `AppHelper.showConfirmDialog(...)`.
 */
fun unnamed.AppHelper.showConfirmDialog(activity: android.app.Activity, message: String, onConfirm: () -> Unit): com.jallenia.base.view.CustomDialog {
    val dialog = com.jallenia.base.view.CustomDialog(activity)
    val view = android.view.LayoutInflater.from(activity).inflate(com.csszy.wifi.R.layout.dialog_wifi_guard_confirm, null)
    view.findViewById<android.widget.TextView>(com.csszy.wifi.R.id.tv_name).text = message
    view.findViewById<android.view.View>(com.csszy.wifi.R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
    view.findViewById<android.view.View>(com.csszy.wifi.R.id.tv_confirm).setOnClickListener {
        dialog.dismiss()
        onConfirm()
    }
    dialog.setContentView(view)
    if (!activity.isFinishing) dialog.show()
    return dialog
}
