/*
 * Waits three seconds, then dismisses the given loading dialog.
 */
package unnamed

import com.ralterix.android.tools.widget.LoadingDialog
import kotlinx.coroutines.delay

suspend fun DismissLoadingCoroutine(loadingDialog:LoadingDialog) =loadingDialog.run {
    delay(timeMillis = 3000)
    dismiss()
}
