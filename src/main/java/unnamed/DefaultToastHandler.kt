package unnamed

import android.content.Context
import android.widget.TextView
import android.widget.Toast

/** Shows a toast placed by [style]: its gravity, offsets and margins. */
class DefaultToastHandler : ToastHandler {
    var style: ViewFactory = ViewFactory { TextView(it) }

    override fun show(context: Context, message: CharSequence) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.setGravity(style.gravity, style.xOffset, style.yOffset)
        toast.setMargin(style.horizontalMargin, style.verticalMargin)
        toast.show()
    }
}
