/*
 * Requests ad configuration through the repository's apiService. It sends the cached oaid, a fixed
 * customerId of "0", and the cpm, platform id and position id as strings, and returns the response
 * untyped.
 */
package unnamed

import com.ralterix.android.ad.repository.localcache.AdLocalCache

class AdConfigFetcher(
    private val repository: AdRepository,
    private val cpm: Int,
    private val adNetworkPlatformId: String,
    private val adPosition: AdFormat
) {
    suspend operator fun invoke(): Any? {
        val m = repository.apiService
        val oaid = AdLocalCache.getOaid()
        return m.request(hashMapOf(
            "oaid" to oaid,
            "customerId" to "0",
            "cpm" to cpm.toString(),
            "adNetworkPlatformId" to adNetworkPlatformId,
            "adPosition" to adPosition.id.toString()
        ))
    }
}
