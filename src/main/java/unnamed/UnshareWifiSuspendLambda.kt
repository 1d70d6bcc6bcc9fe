package unnamed

import com.jallenia.base.data.net.getApi

/**
 * 取消分享 WiFi
 *
 * @param macAddr WiFi MAC 地址
 * @param wifiName WiFi 名称
 * @param pwd WiFi 密码
 */
suspend fun unshareWifi(macAddr: String, wifiName: String, pwd: String): Any? {
    // The three values are sent as the wifiMac, wifiName and wifiPassword fields.
    return getApi().unshareWifi(hashMapOf(
        "wifiMac" to macAddr,
        "wifiName" to wifiName,
        "wifiPassword" to pwd
    ))
}
