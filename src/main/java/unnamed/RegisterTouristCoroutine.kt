/*
 * Calls doRegisterTourist with an empty parameter map and returns its result.
 */
package unnamed

import com.jallenia.base.data.net.getApi

suspend fun RegisterTouristCoroutine() =
    getApi().doRegisterTourist(HashMap<String, String>())
