package unnamed

import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.widget.emoticons.CommonTabViewPageFragmentViewModel
import com.ralterix.android.tools.widget.net.MemeModel
import java.util.HashMap

/**
 * 按分类和页码请求表情包数据
 *
 * @param classId 分类 id
 * @param page 页码
 * @param viewModel UI 层的页面 ViewModel
 */
suspend fun loadMemePage(classId: Int, page: Int, viewModel: CommonTabViewPageFragmentViewModel) {
    // Only building the query and the request sit inside runCatching; a failure there shows the
    // network toast.
    val result = runCatching {
        val map = HashMap<String, String>()
        map["classId"] = classId.toString()
        map["pageNo"] = page.toString()
        map["pageSize"] = viewModel.pageSize.toString()
        SharedDataHolder.getInstance().getEmoticonList(map)
    }
    result.onSuccess {
        if (it.code == 200) {
            // pageNo advances only on code 200, before the data is handed on.
            viewModel.pageNo++
            val data = MemeModel.of(it.data)
            // The page's items go to the grid (MultiLambda 25 observes dataLiveData).
            viewModel.dataLiveData.postValue(data.list.orEmpty())
        } else {
            ToastUtil.showToast(it.msg)
        }
    }
    result.onFailure {
        ToastUtil.showToast("网络请求失败，请重试")
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class LoadMemePageSuspendLambda(private val classId: Int, private val page: Int, private val viewModel: com.ralterix.android.tools.widget.emoticons.CommonTabViewPageFragmentViewModel, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadMemePage(classId, page, viewModel)
        return Unit
    }
}
