package unnamed

import com.jallenia.base.data.net.Result
import com.jallenia.wifi.ui.other.viewmodel.FeedbackViewModel

/**
 * Handles the answer to a feedback submission (FeedbackClickListener): a success runs
 * FeedbackSubmitContinuation, which sets the view model's resultLiveData to true (the screen then thanks the user and closes); an error or a
 * failed request shows its message and leaves the screen as it is.
 */
class FeedbackFailureCoroutine(private val vm: FeedbackViewModel) {
    suspend fun run(result: Any?) {
        when (result) {
            is Result.Success<*> -> FeedbackSubmitContinuation(vm, null).invoke(result, null)
            is Result.Error -> ToastUtil.show(result.msg ?: "提交失败")
            is Result.Failure -> ToastUtil.show("提交失败，请检查网络")
            else -> ToastUtil.show("提交失败")
        }
    }
}
