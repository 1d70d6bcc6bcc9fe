/*
 * Sends a tourist registration request with an empty parameter map.
 */
package unnamed

import com.jallenia.base.data.net.getApi
import java.util.HashMap

class TouristRegistrationCoroutine {
    suspend fun run(): Any? {
        return getApi().doRegisterTourist(HashMap<String, String>())
    }
}
