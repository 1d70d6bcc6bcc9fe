package com.jallenia.base.data.net

/** What [execute] makes of a service call. */
sealed class Result<out T> {
    /** The server answered code 200; [data] is its payload. */
    data class Success<out T>(val data: T?) : Result<T>()

    /** The server answered with another code (HTTP status or the body's code). */
    data class Error(val code: Int, val msg: String?) : Result<Nothing>()

    /** The call did not reach an answer: no connection, unreadable body... */
    data class Failure(val exception: Throwable) : Result<Nothing>() {
        val errorMsg: String get() = exception.message ?: exception.javaClass.simpleName
    }
}

/**
 * Runs one service call and sorts its outcome: a body with code 200 is [Result.Success], an HTTP
 * error or another code is [Result.Error], anything thrown (but cancellation) is [Result.Failure].
 */
suspend fun <T> execute(call: suspend () -> BaseResponse<T>): Result<T> {
    return try {
        val response = call()
        if (response.code == 200) Result.Success(response.data) else Result.Error(response.code, response.msg)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: retrofit2.HttpException) {
        Result.Error(e.code(), e.message())
    } catch (e: Throwable) {
        Result.Failure(e)
    }
}
