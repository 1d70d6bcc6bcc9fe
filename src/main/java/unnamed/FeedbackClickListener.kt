/*
 * Click handler for the feedback screen whose action code picks the behaviour: 0 closes the
 * activity, and any other value submits the feedback text through the view model.
 */
package unnamed

import android.view.View
import com.jallenia.wifi.ui.other.activity.FeedbackActivity
import com.jallenia.wifi.ui.other.viewmodel.FeedbackViewModel

class FeedbackClickListener(
    private val activity: FeedbackActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finish()
            else -> {
                val vm: FeedbackViewModel = activity.mViewModel
                // Empty content stops here with a toast asking for feedback text; otherwise the
                // submit and failure coroutines are launched.
                if (vm.content.length == 0) {
                    ToastUtil.show("请输入反馈内容")
                } else {
                    vm.launch(
                        { vm.FeedbackSubmitCoroutine() },
                        { error -> FeedbackFailureCoroutine(vm).run(error) },
                    )
                }
            }
        }
    }
}
