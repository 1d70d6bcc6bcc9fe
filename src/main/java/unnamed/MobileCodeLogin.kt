/*
 * Forwards the given parameter map to the API's doMobileCodeLogin and returns its result.
 */
package unnamed

import com.jallenia.base.data.net.getApi

class MobileCodeLogin(private val params: HashMap<String, Any>) {

    suspend fun run() = getApi().doMobileCodeLogin(params)

}
