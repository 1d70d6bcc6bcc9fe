package unnamed

import android.content.Context

/** Shows [ToastUtil]'s short messages; [DefaultToastHandler] places them by its style. */
interface ToastHandler {
    fun show(context: Context, message: CharSequence)
}
