package unnamed

import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.data.net.api

/**
 * The CP-info update refreshWiFiApi runs through execute: a form POST of
 * the app key, oaid and verify code to the app server.
 */
suspend fun updateCpInfo(appKey: String, oaid: String, verifyCode: String): BaseResponse<Any> =
    api.updateCpInfo(mapOf("appKey" to appKey, "oaid" to oaid, "verifyCode" to verifyCode))
