/*
 * Runs the top-image task on a background dispatcher and awaits it. A non-null bitmap goes to the
 * shared image loader for the activity's top view, with the flag set only when the top URL
 * contains ".gif"; a null URL gives false.
 */
package unnamed

import android.graphics.Bitmap
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import kotlinx.coroutines.awaitAll

class LocalInsertAdImageLoader(private val activity: LocalInsertAdActivity) {

    suspend fun load(scope: CoroutineScopeHolder) {
        val topImage = CoroutineLauncher2.async(scope, DispatcherHolder.background, TopImageTask(activity, null))

        try {
            awaitAll(topImage).also {
                val topBitmap = it.getOrNull(0) as Bitmap?

                if (topBitmap != null) {
                    val loader = AdConfigHolder.getImageLoader()
                    loader.loadBitmapInto(
                        topBitmap,
                        activity.topImageView,
                        activity.insertBean.topUrl?.contains(".gif") == true
                    )
                }

            }
        } catch (e: Exception) {
            // Failures from the task or from the loader stop here and leave the view unchanged.
            e.printStackTrace()
        }
    }

}
