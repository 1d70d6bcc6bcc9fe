package unnamed

import com.ralterix.android.tools.network.BaseResponse
import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.network.model.RateBean

/**
 * The call of [requestRegionCode] (read by it): the request's named fields posted to the tools
 * service's rate query; its body is what `execute` reads.
 */
class HttpRequest(private val params: Map<String, Any>, continuation: Any?) : suspend () -> BaseResponse<RateBean?> {
    override suspend fun invoke(): BaseResponse<RateBean?> = getApiLib().getRate(params)
}
