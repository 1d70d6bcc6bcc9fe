/*
 * Runs a suspending API call as a flow body. It emits a loading state first, then either a success
 * carrying the response data or an error built from the response code and message.
 */
package unnamed

import com.ralterix.android.ad.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理异步接口调用的Flow Block的lambda类
 *
 * @param block 异步接口调用逻辑
 * @param transform 请求成功后、发送成功结果前执行的逻辑
 */
class ApiCallFlowBlock<T>(
    private val block: suspend () -> ApiResponse<T>,
    private val transform: suspend (ApiResponse<T>) -> Unit
) {
    suspend fun invoke(collector: FlowCollector<AdResult2>) {
        // 先发送加载中状态
        collector.emit(LoadingState2())
        with(block()) {
            if (isSuccessful) {
                // The transform runs before the success result is emitted, so collectors see its
                // effects.
                transform(this)
                collector.emit(SuccessResult(data))
            } else {
                collector.emit(ErrorResult2(BusinessException(code,msg)))
            }
        }
    }
}
