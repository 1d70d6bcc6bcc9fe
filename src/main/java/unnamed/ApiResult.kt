package unnamed

/**
 * What [safeApiCall] makes of a call (read by it): [Success] with the mapped payload, or
 * [Error] with the exception that carries the server's (or -100's) code and message.
 */
sealed class ApiResult {
    data class Success(val data: Any?) : ApiResult()

    data class Error(val exception: Throwable) : ApiResult()
}
