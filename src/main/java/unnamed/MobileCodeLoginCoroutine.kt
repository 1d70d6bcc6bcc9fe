/*
 * Passes the parameter map straight to the api's mobile-code login call.
 */
package unnamed

import com.jallenia.base.data.net.api

suspend fun mobileCodeLogin(params: HashMap<String, String>): Any? = api.doMobileCodeLogin(params)
