/*
 * Requests a mobile code through the shared api, passing the given params unchanged.
 */
package unnamed

import com.jallenia.base.data.net.api
import java.util.HashMap

class SmsCodeSender(
    private val params: HashMap<String, String>
) {
    suspend fun send(): Any? {
        return api.sendMobileCode(params)
    }
}
