package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.lifecycleScope
import com.ralterix.android.tools.network.getApiLib
import com.ralterix.android.tools.widget.article.ArticlePageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 拉取文章列表数据
 */
private fun ArticlePageFragment.load() {
    lifecycleScope.launch {
        val map = hashMapOf<String, String>()
        map["type"] = ArticlePageFragment.`access$typeFor`(this@load)
        map["page"] = page.toString()
        map["size"] = pageSize.toString()

        // On error the load-more ends as failed and the list stays as it was.
        runCatching {
            getApiLib().getArticleData(map)
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; smartRefreshTop.finishLoadMore(false) }.onSuccess {
            withContext(Dispatchers.Main) {
                ArticleLoadContinuation(this@load, it, null).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class ArticleListLoader(private val fragment: com.ralterix.android.tools.widget.article.ArticlePageFragment, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.load()
        return Unit
    }
}
