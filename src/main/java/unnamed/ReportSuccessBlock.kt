package unnamed

import com.jallenia.base.data.net.BaseResponse
import kotlin.coroutines.Continuation

/** Runs [onReported] when the server accepted the report (code 200). */
class ReportSuccessBlock(
    val onReported: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (BaseResponse<Any>) -> Unit {
    override suspend fun invoke(response: BaseResponse<Any>) {
        if (response.code == 200) onReported()
    }
}
