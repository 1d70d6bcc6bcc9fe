/*
 * Logs in through the shared api with an access token and a channel code picked from the device
 * ROM.
 */
package unnamed

import com.jallenia.base.data.net.api
import com.jallenia.base.data.net.execute
import java.util.HashMap

class ChannelLoginRequester(
    private val accessToken: String
) {
    suspend fun login(): Any? {
        val mapOf = HashMap<String, String>()
        mapOf["accessToken"] = accessToken
        // Checks run in order and the first match wins; an unrecognised ROM sends "000".
        val realChannel = when {
            isRom("EMUI") -> "004"
            isRom("MIUI") -> "003"
            isRom("OPPO") -> "001"
            isRom("VIVO") -> "002"
            else -> "000"
        }
        mapOf["realChannel"] = realChannel
        return execute {
            api.loginByToken(mapOf)
        }
    }
}
