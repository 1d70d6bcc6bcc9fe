/*
 * Sends the device model and a ROM-based channel code to doRegisterTourist and returns the wrapped
 * Result.
 */
package unnamed

import android.os.Build
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

class ChannelInfoLoader {
    suspend fun load(): Result<Any?> {
        val params = HashMap<String, String>()
        params["model"] = Build.MODEL
        // 按ROM类型确定渠道号
        params["realChannel"] = when {
            // Checks run in order, so the first matching ROM name wins; any other ROM gets 000.
            isRom("EMUI") -> "004"
            isRom("MIUI") -> "003"
            isRom("OPPO") -> "001"
            isRom("VIVO") -> "002"
            else -> "000"
        }
        return execute { getApi().doRegisterTourist(params) }
    }
}
