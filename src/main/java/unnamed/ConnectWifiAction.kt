package unnamed

import android.app.AlertDialog
import android.widget.EditText
import com.csszy.wifi.R
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.ui.wifi.WifiFragment

/**
 * The two connect buttons of a nearby network's dialog (ClickDispatcher case 9): kind 0 joins with
 * the password the list already holds for the network; kind 1 first asks for the password. Both
 * close the dialog and connect through PasswordConfirmAction (a suggestion from Android 10 on,
 * a direct connect before), with removeSuggestion as its flag.
 */
class ConnectWifiAction(
    @JvmField val fragment: WifiFragment,
    @JvmField val item: WifiObj,
    @JvmField val removeSuggestion: Boolean,
    @JvmField val kind: Int,
) {
    operator fun invoke(): Any {
        fragment.customDialog?.dismiss()
        val connect = PasswordConfirmAction(item, fragment, removeSuggestion)
        if (kind == 0) {
            connect.invoke(item.password, false)
        } else {
            val input = EditText(fragment.requireContext()).apply { id = R.id.et_wifi_password }
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(item.name)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ -> connect.invoke(input.text.toString(), false) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        return Unit
    }
}
