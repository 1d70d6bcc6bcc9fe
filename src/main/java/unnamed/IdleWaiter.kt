/*
 * Suspends through WifiHelper.scanNetworks and returns whatever that call yields.
 */
package unnamed

class IdleWaiter {

    suspend fun run() = WifiHelper.scanNetworks()

}
