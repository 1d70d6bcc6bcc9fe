/*
 * Function object that fetches the system WifiManager from the application context on every call,
 * without caching it.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import com.jallenia.base.util.Utils

/**
 * 获取系统的WifiManager
 */
object WifiManagerGetter : () -> WifiManager {

    override fun invoke(): WifiManager {
        return Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
}
