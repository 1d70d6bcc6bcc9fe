/*
 * Runs one WiFi action on a WifiFragment, chosen by mode. Invoking with mode 1 or 3 builds a
 * dialog. Modes 0 and 2 open the system WiFi panel through the fragment's launcher. Any other mode
 * clears the pending connection and shows a failure toast. The dialogs use new instances of this
 * class in mode 0 or 2 as their confirm actions.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.clickDelay
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.csszy.wifi.R

/**
 * WiFi 相关弹窗及动作：创建断开提示弹窗、打开 WiFi 设置面板、提示连接失败
 */
class WifiDialogSuspendLambda(
    val fragment: WifiFragment,
    val mode: Int
) : () -> Any {

    fun createDialog(): Dialog {
        when (mode) {
            1 -> {
                val activity = fragment.requireActivity()
                val openWifiPanel = WifiDialogSuspendLambda(fragment, 0)
                val dialog = CustomDialog(activity)
                val view = LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_wifi_disconnect_setting_tips, null)
                val btnCancel = view.findViewById<View>(R.id.tv_cancel_dialog)
                val btnConfirm = view.findViewById<View>(R.id.tv_confirm)

                btnCancel.clickDelay {
                    dialog.dismiss()
                }
                btnConfirm.clickDelay {
                    dialog.dismiss()
                    openWifiPanel()
                }

                dialog.setContentView(view)
                // With cancelable off, back press and outside taps do nothing, so only the two
                // buttons close the dialog.
                dialog.setCancelable(false)
                return dialog
            }

            else -> {
                val activity = fragment.requireActivity()
                // Mode 3 comes here through invoke. Its confirm callback is a mode-2 instance,
                // which opens the WiFi panel.
                return AppHelper.showWifiOpenSettingDialog(activity, WifiDialogSuspendLambda(fragment, 2))
            }
        }
    }

    override fun invoke(): Any {
        return when (mode) {
            1, 3 -> createDialog()
            else -> {
                performAction()
                Unit
            }
        }
    }

    fun performAction() {
        when (mode) {
            0, 2 -> {
                val requestLauncher = fragment.wifiSettingsLauncher
                requestLauncher?.launch(Intent("android.settings.panel.action.WIFI"))
            }

            else -> {
                // The pending connection is cleared before the toast, so a failed attempt is not
                // kept.
                fragment.pendingConnection = null
                LoadingUtils.closeDialog()
                ToastUtil.showToast("连接超时或密码错误，请确认密码后再重试")
            }
        }
    }
}
