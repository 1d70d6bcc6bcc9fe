/*
 * Fills a bitmap holder by running a task on a background dispatcher, then, once withContext
 * returns, shows the held value, possibly null, in ivQrcode.
 */
package unnamed

import android.graphics.Bitmap
import com.jallenia.wifi.ui.wifi.activity.LookPasswordActivity

class LookPasswordImageLoader(private val activity: LookPasswordActivity) {
    suspend fun load() {
        // receives the bitmap produced by the background task
        val bitmapHolder = BitmapHolder()
        CoroutineLauncher2.withContext(DispatcherHolder.background, QrBitmapCoroutine(bitmapHolder, activity, null))
        activity.mDataBinding.ivQrcode.setImageBitmap(bitmapHolder.value as Bitmap?)
    }
}
