/*
 * Runs a suspending API call and wraps every outcome in an ApiResult. A successful response goes
 * through clear and then query into Success, and any other response becomes an Error holding its
 * own code and message. Cancellation is rethrown so that coroutine cancellation still spreads.
 * HTTP 403, and failures without a readable error body, become Error with code -100.
 */
package unnamed

import com.ralterix.android.extrainfo.network.ApiResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * 执行接口请求，并将结果或异常统一包装为 ApiResult
 */
suspend fun safeApiCall(call: suspend () -> ApiResponse<*>, clear: suspend (ApiResponse<*>) -> Unit, query: (Any?) -> Any?): Any? {
    return try {
        val response = call()
        // clear runs before query, and only on success. If either of them throws, the catch below
        // returns an Error with code -100.
        if (response.isSuccessful) {
            clear(response)
            ApiResult.Success(query(response.data))
        } else {
            ApiResult.Error(BusinessException(response.code, response.msg))
        }
    } catch (exception: Throwable) {
        when (exception) {
            is CancellationException -> throw exception
            is HttpException -> {
                if (exception.statusCode == 403) {
                    return ApiResult.Error(BusinessException(-100, exception.message))
                }
                val errorBody = exception.response?.errorBody
                if (errorBody != null) {
                    try {
                        // The body is parsed as an ApiResponse so that the server's own code and
                        // message are kept. A parse failure falls back to -100 with the parser's
                        // message.
                        val errorResponse = GsonHolder.gson.fromJson<ApiResponse<*>>(errorBody.charStream(), ApiResponse::class.java)
                        if (errorResponse != null) {
                            ApiResult.Error(BusinessException(errorResponse.code, errorResponse.msg))
                        } else {
                            ApiResult.Error(BusinessException(-100, exception.message))
                        }
                    } catch (e: Exception) {
                        ApiResult.Error(BusinessException(-100, e.message))
                    }
                } else {
                    ApiResult.Error(BusinessException(-100, exception.message))
                }
            }
            else -> {
                ApiResult.Error(BusinessException(-100, exception.message))
            }
        }
    }
}
