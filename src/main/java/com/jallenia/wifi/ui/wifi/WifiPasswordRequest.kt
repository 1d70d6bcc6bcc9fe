/*
 * Runs the password lookup in the view model's scope, so it is cancelled when the view model is
 * cleared. onResult is called only when the server answers code 200 with a non-empty password.
 */
package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.viewModelScope
import com.jallenia.base.data.net.api
import com.jallenia.base.util.LogUtil
import kotlinx.coroutines.launch

/** WifiViewModel.requestPassword's request: POST wifi/password with the MAC to the app server. */
internal object WifiPasswordRequest {
    @JvmStatic
    fun request(model: WifiViewModel, mac: String, onResult: (String) -> Unit) {
        model.viewModelScope.launch {
            try {
                val response = api.queryWifiPassword(mapOf("mac" to mac))
                val password = response.data
                // A 200 with null or empty data is logged as no password, and onResult is not
                // called.
                if (response.code == 200 && !password.isNullOrEmpty()) {
                    onResult(password)
                } else {
                    LogUtil.d("WifiPasswordRequest", "no password: ${response.code} ${response.msg}")
                }
            } catch (e: Exception) {
                LogUtil.d("WifiPasswordRequest", "request failed: ${e.message}")
            }
        }
    }
}
