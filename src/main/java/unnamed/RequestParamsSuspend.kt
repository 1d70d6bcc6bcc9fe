/*
 * Takes the value held by source and calls its execute with an empty HashMap of parameters.
 */
package unnamed

import java.util.HashMap

class RequestParamsSuspend(
    val source: LazyHolder
) {
    suspend fun fetch(): Any? {
        val service = LazyHolder.getHeldValue(source)
        val map = HashMap<String, String>()
        return service.execute(map)
    }
}
