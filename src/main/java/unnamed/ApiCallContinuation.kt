package unnamed

import com.jallenia.base.data.net.execute

/**
 * 调用接口并返回结果
 */
private suspend fun refreshWiFiApi(
    appKey: String,
    oaid: String,
    verifyCode: String
) = execute { updateCpInfo(appKey, oaid, verifyCode) }
