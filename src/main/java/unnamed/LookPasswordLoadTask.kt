@file:JvmName("LookPasswordLoadTask")

package unnamed

import com.jallenia.wifi.ui.wifi.activity.LookPasswordActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body DispatchTask 17 launches for the password viewer (LookPasswordActivity):
 * LookPasswordImageLoader draws the screen's Wi-Fi QR payload into its QR image.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LookPasswordLoadTask(activity: LookPasswordActivity, completion: Any?): suspend (CoroutineScope) -> Any? = {
    LookPasswordImageLoader(activity).load()
    UnitValue.INSTANCE
}
