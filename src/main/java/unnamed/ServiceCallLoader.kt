/*
 * Sends an empty-map request to the value getHeldValue returns.
 */
package unnamed

suspend fun callService(service: LazyHolder): Any {
    return LazyHolder.getHeldValue(service).request(hashMapOf())
}
