/*
 * Puts fromCode and toCode in a parameter map, wraps it in an HttpRequest and suspends on execute
 * for the result.
 */
package unnamed

import com.ralterix.android.tools.network.execute

suspend fun requestRegionCode(fromCode: String, toCode: String): Any? {
    return execute(HttpRequest(hashMapOf("fromCode" to fromCode, "toCode" to toCode), null))
}
