/*
 * Waits one second, then switches to the main dispatcher to run the dialog-dismiss coroutine for
 * the preview activity.
 */
package unnamed

import com.ralterix.android.tools.widget.wallpaper.ImageViewPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ImagePreviewDelayCoroutine(
    private val activity: ImageViewPreviewActivity,
) {
    suspend fun run() {
        delay(1000L)
        withContext(Dispatchers.Main) {
            DismissDialogCoroutine(activity, null).invokeSuspend(UnitValue.INSTANCE)
        }
    }
}
