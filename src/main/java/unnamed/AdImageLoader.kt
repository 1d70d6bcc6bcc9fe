package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image loading the SDK's own (local) ads use, as [AdConfigHolder.getImageLoader] gives it to
 * Kotlin code: a picture fetched as a bitmap, and a bitmap put into a view.
 */
object AdImageLoader {
    /** The picture at [url] as a bitmap; null for no url or when it could not be loaded. */
    suspend fun loadBitmap(activity: Activity, url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return withContext(Dispatchers.IO) {
            try {
                Glide.with(activity).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                AdLogger.w("CJAdSdk.AdLoad", "load image failed: ${e.message}")
                null
            }
        }
    }

    /** Shows [bitmap] in [imageView] (a bitmap holds one frame, so also when [isGif]); a null bitmap leaves the view as it is. */
    fun loadBitmapInto(bitmap: Bitmap?, imageView: ImageView, isGif: Boolean) {
        if (bitmap == null) return
        val with = Glide.with(imageView)
        if (isGif) {
            with.load(bitmap).dontTransform().fitCenter().into(imageView)
        } else {
            with.load(bitmap).dontTransform().fitCenter().into(imageView)
        }
    }
}
