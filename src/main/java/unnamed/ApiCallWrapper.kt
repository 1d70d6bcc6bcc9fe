package unnamed

import com.ralterix.android.ad.network.ApiResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * 用于处理任何API调用的通用逻辑
 *
 * @param block 实际的挂起函数调用, e.g., { service.getUserInfo() }
 * @param onSuccess 成功时的附加操作
 * @param transform 成功时，对data进行转换的函数
 * @return 统一的API调用结果
 */
class ApiCallWrapper<T, R>(
  private val block: suspend () -> ApiResponse<T?>,
  private val onSuccess: suspend (ApiResponse<T?>) -> Unit,
  private val transform: (T?) -> R?
) {

    /**
     * Only rethrows CancellationException: every other Throwable comes back as a result object.
     */
    suspend fun call() = try {
        val wrappedResponse = block.invoke() // 实际的网络请求

        // onSuccess runs before transform and sees the raw response; an exception thrown by either
        // is mapped like a network error.
        if (wrappedResponse.isSuccessful()) {
            // 成功时执行的附加操作
            onSuccess.invoke(wrappedResponse)
            val data = wrappedResponse.data
            val result = transform(data)
            SuccessResult(result)
        } else {
            // 业务失败
            ErrorResult2(BusinessException(wrappedResponse.code, wrappedResponse.msg))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // 网络异常等其他失败情况
        HttpClient.mapErrorToResult(e)
    }
}
