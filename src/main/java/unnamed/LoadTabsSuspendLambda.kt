package unnamed

import com.ralterix.android.tools.widget.emoticons.CommonTabViewPageActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the meme classes (the tabs of CommonTabViewPageActivity) from ContentApi and posts their
 * list to the view model; a failed request shows the same toast as the meme page.
 */
class LoadTabsSuspendLambda(
    private val viewModel: CommonTabViewPageActivityViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        runCatching {
            SharedDataHolder.getInstance().getEmoticonClasses(HashMap())
        }.onSuccess {
            if (it.code == 200) {
                viewModel.dataLiveData.postValue(it.data)
            } else {
                ToastUtil.showToast(it.msg)
            }
        }.onFailure {
            ToastUtil.showToast("网络请求失败，请重试")
        }
        return Unit
    }
}
