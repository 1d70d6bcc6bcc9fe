/*
 * Finishes a Wi-Fi connection attempt for WifiFragment, chosen by _index. Indexes 0 and 2 record
 * the network as connected, save its name_capabilities key, close the loading dialog, show a toast
 * and rescan. Index 1 clears the connection, shows a timeout-or-wrong-password toast and removes
 * the saved network. Any other value dismisses the custom dialog and opens HotspotActivity with
 * the WifiObj as an extra. invoke runs handleConnection for every index and returns Unit.
 */
package unnamed

import android.content.Intent
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.WifiSPUtil
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity
import unnamed.ToastUtil.Companion.showToast

class WifiConnectCallback(
    val _fragment: WifiFragment,
    val _wifiObj: WifiObj?,
    val _index: Int) : LambdaBase(0), ResultSupplier {
    fun handleConnection() {
        when (_index) {
            0 -> {
                _fragment.connectedWifi = _wifiObj
                _wifiObj?.let { WifiSPUtil.setConnected("${it.name}_${it.capabilities}") }
                showToast("已成功连接" + _wifiObj?.name)
                LoadingUtils.closeDialog()
                WifiHelper.startWifiScan()
            }

            1 -> {
                _fragment.connectedWifi = null
                LoadingUtils.closeDialog()
                showToast("连接超时或密码错误，请确认密码后再重试")
                val wifiManager = WifiHelper.getWifiManager()
                // This branch needs a non-null _wifiObj, since !! throws otherwise.
                wifiManager.removeNetwork(_wifiObj!!.networkId)
            }

            2 -> {
                _fragment.connectedWifi = _wifiObj
                _wifiObj?.let { WifiSPUtil.setConnected("${it.name}_${it.capabilities}") }
                LoadingUtils.closeDialog()
                // Unlike index 0, the name is read back from connectedWifi, which was just set to
                // the same object.
                showToast("已成功连接" + _fragment.connectedWifi?.name)
                WifiHelper.startWifiScan()
            }

            else -> {
                _fragment.customDialog?.dismiss()
                val intent = Intent(_fragment.requireActivity(), HotspotActivity::class.java)
                intent.putExtra("wifiObj", _wifiObj)
                _fragment.startActivity(intent)
            }
        }
    }

    override operator fun invoke(): Any {
        when (_index) {
            0 -> handleConnection()
            1 -> handleConnection()
            2 -> handleConnection()
            else -> handleConnection()
        }
        return Unit
    }
}
