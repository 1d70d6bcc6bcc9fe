package unnamed

import android.content.Context
import android.content.Intent

/** Share through the system chooser (FlyerWifiFragment's share tile). */
object ShareUtils {
    @JvmStatic
    fun shareText(context: Context, text: String, title: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, title))
    }
}
