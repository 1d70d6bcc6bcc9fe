package unnamed

import com.ralterix.android.tools.widget.LoadingDialog

/**
 * The wallpaper loading dialog's timer (LoadingDialog.showAnimated): closes the dialog after
 * 3 s through DismissLoadingCoroutine, unless the dialog cancels it by closing first.
 */
class LoadingAnimationCoroutine(private val dialog: LoadingDialog, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        DismissLoadingCoroutine(dialog)
    }
}
