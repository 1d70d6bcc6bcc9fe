package unnamed

import com.jallenia.base.data.net.BaseResponse
import kotlin.coroutines.Continuation

/** The request of [HotspotActionCallback]'s report: the network's name and where it was reported. */
class WifiReportBlock(
    val name: String,
    val longitude: Double,
    val latitude: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> = reportWifiJob(
        hashMapOf("name" to name, "longitude" to longitude.toString(), "latitude" to latitude.toString())
    )
}
