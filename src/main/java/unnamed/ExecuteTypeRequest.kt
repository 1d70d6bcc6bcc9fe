/*
 * Runs one request through execute with a single "type" parameter set to the given value.
 */
package unnamed

import com.jallenia.base.data.net.execute

suspend fun executeTypeRequest(type: String) = execute(TypeParamsBuilder(hashMapOf<String, String>().apply { put("type", type) }, null))
