/*
 * Shows a dialog whose only content is a spinning progress bar, and returns it so the caller can
 * close it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** A plain loading dialog (SpeedTestFragment's permission request). */
object LoadingDialogs {
    @JvmStatic
    fun showLoading(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(ProgressBar(activity))
        dialog.show()
        // Nothing here dismisses the dialog, so the caller must keep this reference and close it.
        return dialog
    }
}
