package com.ralterix.android.tools.network

/** What [execute] makes of a tools-service call. */
sealed class ToolsResult<out T> {
    /** Code 200; [data] is the payload. */
    data class Success<out T>(val data: T) : ToolsResult<T>()

    /** The server answered with another code (HTTP status or the body's code). */
    data class Error(val code: Int, val errorMsg: String?) : ToolsResult<Nothing>()

    /** No answer could be had or read. */
    data class Failure(val exception: Throwable) : ToolsResult<Nothing>() {
        val errorMsg: String get() = exception.message ?: exception.javaClass.simpleName
    }
}

/**
 * Runs one tools-service call: code 200 gives [ToolsResult.Success], an HTTP error or another
 * code [ToolsResult.Error], anything thrown (but cancellation) [ToolsResult.Failure].
 */
suspend fun <T> execute(call: suspend () -> BaseResponse<T>): ToolsResult<T> {
    return try {
        val response = call()
        if (response.code == 200) ToolsResult.Success(response.data) else ToolsResult.Error(response.code, response.msg)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: retrofit2.HttpException) {
        ToolsResult.Error(e.code(), e.message())
    } catch (e: Throwable) {
        ToolsResult.Failure(e)
    }
}
