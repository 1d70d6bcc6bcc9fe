/*
 * Requests one page of wallpapers for the fragment's classId and pageSize, then on the main thread
 * hands the response to WallpaperResponseContinuation or shows a failure toast. coroutineScope
 * makes loadWallpaperVideos suspend until that UI work finishes, and WallpaperVideoLoader exposes
 * it as a suspend lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.ralterix.android.tools.widget.wallpaper.WallpaperVideoFragment
import com.ralterix.android.tools.widget.wallpaper.showRequestFailedToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun WallpaperVideoFragment.loadWallpaperVideos(pageNo: Int, reset: Boolean) {
    coroutineScope {
        runCatching {
            SharedDataHolder.getInstance().getWallpaperList(
                hashMapOf<String, String>().apply {
                    // All three values go in as strings; for example, pageNo 2 becomes "2".
                    put("classId", classId.toString())
                    put("pageNo", pageNo.toString())
                    put("pageSize", pageSize.toString())
                }
            )
        }.onSuccess {
            launch(Dispatchers.Main) {
                // Both trailing arguments are null, and invoke is called directly rather than
                // through a resume.
                WallpaperResponseContinuation(it, reset, this@loadWallpaperVideos, null).invoke(null, null)
            }
        }.onFailure {
            launch(Dispatchers.Main) {
                showRequestFailedToast()
            }
        }
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class WallpaperVideoLoader(
    private val fragment: com.ralterix.android.tools.widget.wallpaper.WallpaperVideoFragment,
    private val pageNo: Int,
    private val reset: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        fragment.loadWallpaperVideos(pageNo, reset)
        return Unit
    }
}
