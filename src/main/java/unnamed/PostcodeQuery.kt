/*
 * Queries a postcode through the network API and reports the outcome on the zip code screen. A 200
 * response updates the views on the main thread, any other code shows the server's message, and a
 * failed request shows a not-found toast. PostcodeQuery wraps the same suspend function as a
 * callable that takes a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.widget.zipcode.ZipCodeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按输入框中的邮政编码查询，成功时切到主线程展示结果，请求出错时提示未查询到。
 */
suspend fun postcodeQuery(postCodeResultView: EditText?, activity: ZipCodeActivity, tvTip: View, tvNotFoundTip: TextView, postCodeTv: TextView) {
    val result = kotlin.runCatching {
        val params: HashMap<String, String> = HashMap()
        val postcode = postCodeResultView?.text.toString()
        params["postcode"] = postcode
        apiLib.postCodeQuery(params)
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
    if (result.isSuccess) {
        val response = result.getOrNull()!!
        if (response.code == 200) {
            withContext(
                Dispatchers.Main) {
                ZipCodeLookupLambda(
                    response,
                    tvTip,
                    tvNotFoundTip,
                    activity,
                    postCodeTv, null
                ).invokeSuspend(Unit) // 更新 UI
            }
        } else {
            activity.showToast(response.msg)
        }
    }
    if (result.isFailure) {
        activity.showToast("未查询到该邮政编码")
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class PostcodeQuery(private val postCodeResultView: android.widget.EditText?, private val activity: com.ralterix.android.tools.widget.zipcode.ZipCodeActivity, private val tvTip: android.view.View, private val tvNotFoundTip: android.widget.TextView, private val postCodeTv: android.widget.TextView, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns Unit only after the query and any UI update finish, so the caller sees completion
     * once the result is shown.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        postcodeQuery(postCodeResultView, activity, tvTip, tvNotFoundTip, postCodeTv)
        return Unit
    }
}
