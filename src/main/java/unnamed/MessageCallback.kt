package unnamed

import android.os.Handler
import android.os.Message
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment
import com.ralterix.android.tools.base.BaseLibActivity

/**
 * The handler callbacks SwitchLambda builds: kind 0 hands the acceleration scan's progress
 * messages (what = scanCode, arg1 = progress) to its view model; any other kind hands the message
 * to the tools screen's handleMessage. Returns false, so the handler's own handleMessage runs too.
 */
class MessageCallback(private val target: Any, private val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        when (kind) {
            0 -> {
                val fragment = target as MobileAccelerationScanFragment
                if (msg.what == fragment.scanCode) {
                    fragment.viewModel.updateCleaningProgress(msg.arg1)
                }
            }
            else -> (target as BaseLibActivity<*>).handleMessage(msg)
        }
        return false
    }
}
