/*
 * Takes the value held by the given LazyHolder and sends it an empty request map.
 */
package unnamed

suspend fun scanRepository(repository: LazyHolder): Any? {
    val service = LazyHolder.getHeldValue(repository)
    val extraMap = HashMap<String,String>()
    return service.request(extraMap)
}
