package unnamed

import com.ralterix.android.tools.widget.emoticons.HeadImageBrowseActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The end of an image download of HeadImageBrowseActivity (ImageOpenTask, on the main thread):
 * the loading dialog goes and a toast says whether the image was saved.
 */
class DownloadStateUpdateJob(
    private val activity: HeadImageBrowseActivity,
    private val success: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        activity.loadingDialog?.dismiss()
        activity.showToast(if (success) "图片保存成功" else "图片保存失败")
        return Unit
    }
}
