/*
 * Sends the access token and a ROM-based channel code to the API's reportChannel call, wrapped in
 * execute, and returns whatever execute produces.
 */
package unnamed

import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi

internal class ChannelParamsRequest(private val accessToken: String) {

    suspend fun request(): Any? {
        val params = HashMap<String, String>()
        params["accessToken"] = accessToken
        // The ROM checks run in the order EMUI, MIUI, OPPO, VIVO, and the first match wins; any
        // other ROM sends "000".
        params["realChannel"] = if (isRom("EMUI")) "004" else if (isRom("MIUI")) "003" else if (isRom("OPPO")) "001" else if (isRom("VIVO")) "002" else "000"
        return execute {
            getApi().reportChannel(params)
        }
    }
}
