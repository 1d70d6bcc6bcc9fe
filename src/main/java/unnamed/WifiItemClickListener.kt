package unnamed

import android.content.ActivityNotFoundException
import android.os.Build
import android.view.View
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter

/**
 * A tap on a nearby network of the Wi-Fi home (the plain form of ClickDispatcher case 9, whose
 * connect dialog with its password entry waits in pending/ with that hub). From Android 10, while
 * a network this app did not suggest is in use, the "disconnect in the settings first" hint
 * shows. Otherwise the network in use opens its details (HotspotActivity) and another network is
 * joined as a suggestion with the password the list knows.
 */
class WifiItemClickListener(
    @JvmField val adapter: WifiPageAdapter,
    @JvmField val item: WifiObj,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = adapter.listener?.fragment ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            WifiHelper.getCurrentSsid().isNotEmpty() &&
            !item.isConnecting &&
            !WifiHelper.isCurrentNetworkSuggested()
        ) {
            fragment.connectHintDialog.value.show()
            return
        }
        if (item.isConnecting) {
            try {
                WifiConnectCallback(fragment, item, 3).invoke()
            } catch (e: ActivityNotFoundException) {
                ToastUtil.show("该功能暂未开放")
            }
        } else {
            fragment.connectWifi(item, WifiHelper.canSwitchWifi())
        }
    }
}
