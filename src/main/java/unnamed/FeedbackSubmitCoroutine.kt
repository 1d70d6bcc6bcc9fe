/*
 * Builds a feedback request from the view model's content and contactInfo and sends it through
 * execute.
 */
package unnamed

import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import com.jallenia.wifi.ui.other.viewmodel.FeedbackViewModel

// 提交意见反馈
internal suspend fun FeedbackViewModel.FeedbackSubmitCoroutine() = run {
    val params = hashMapOf<String,String>()
    params["content"] = content
    params["contact"] = contactInfo
    execute {
        getApi().feedbackSuspend(params)
    }
}
