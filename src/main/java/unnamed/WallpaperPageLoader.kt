/*
 * Fetches one page of wallpaper videos for the fragment's classId and pageSize, then hands the
 * response to the fragment on the main thread. invoke runs load as an extension on the given scope
 * and returns Unit.
 */
package unnamed

import com.ralterix.android.tools.widget.wallpaper.WallpaperVideoFragment
import com.ralterix.android.tools.widget.wallpaper.WallpaperResponseCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WallpaperPageLoader(
    private val fragment: WallpaperVideoFragment,
    private val pageNo: Int,
    private val append: Boolean,
    continuation: Any? = null
) : suspend (CoroutineScope) -> Any? {
    suspend fun CoroutineScope.load() {
        // runCatching catches every Throwable, including CancellationException, so any fetch
        // failure ends in onFailure.
        val result = runCatching {
            SharedDataHolder.getInstance().getVideoList(
                hashMapOf(
                    "classId" to fragment.classId.toString(),
                    "pageNo" to pageNo.toString(),
                    "pageSize" to fragment.pageSize.toString()
                )
            )
        }

        // 在 'result' 对象上调用 onSuccess 和 onFailure
        result.onSuccess { response ->
            launch(Dispatchers.Main) {
                // launch does not wait, so load returns before this runs.
                fragment.WallpaperResponseCoroutine(response, append, if (append) 0 else 1)
            }
        }.onFailure {
            launch(Dispatchers.Main) {
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.load()
        return Unit
    }
}
