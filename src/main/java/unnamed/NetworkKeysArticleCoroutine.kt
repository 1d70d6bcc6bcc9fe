/*
 * Fetches one page of articles for the activity's selected network-keys group and, when a result
 * arrives, runs LoadNetworkKeysCoroutine on the main dispatcher with it. A thrown error becomes
 * null and takes the failure branch. NetworkKeysArticleCoroutine wraps the load as a suspend
 * function of a scope that returns Unit.
 */
package unnamed

import com.jallenia.base.data.bean.NetWorkKeysBean
import com.jallenia.base.data.net.reportApi
import com.jallenia.wifi.databinding.ActivityNetworkInformationBinding
import com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads one page of articles for the current network keys group; on failure stops the refresh indicators.
suspend fun loadNetworkKeysArticle(
    activity: TabNetworkInformationActivity,
    page: Int,
    mustRefresh: Boolean,
) {
    // The page number is sent as text, so page 1 goes out as "1", and the page size is fixed at
    // 20.
    val params = hashMapOf(
        "groupId" to (activity.`networkKeys$delegate`.value as NetWorkKeysBean).id,
        "pageNo" to page.toString(),
        "pageSize" to "20",
        "type" to "article"
    )
    val result = try {
        reportApi.getNetworkKeysTabArticle(params)
    } catch (e: Throwable) {
        null
    }
    if (result != null) {
        // mustRefresh and the fetched result are handed on unchanged to the main-thread handler.
        withContext(Dispatchers.Main) {
            LoadNetworkKeysCoroutine(mustRefresh, activity, result, null).invokeSuspend(UnitValue.INSTANCE)
        }
    } else {
        val mDataBinding = activity.mDataBinding as ActivityNetworkInformationBinding
        mDataBinding.refreshLayout.finishRefresh()
        mDataBinding.refreshLayout.finishLoadMore()
    }
}

/** The form RefreshListener launches through CoroutineLauncher2 (last argument: an unused continuation). */
class NetworkKeysArticleCoroutine(
    private val activity: TabNetworkInformationActivity,
    private val page: Int,
    private val mustRefresh: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadNetworkKeysArticle(activity, page, mustRefresh)
        return Unit
    }
}
