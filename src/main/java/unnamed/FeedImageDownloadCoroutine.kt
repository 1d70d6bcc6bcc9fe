/*
 * Loads the bean's url as a bitmap through the shared image loader and the holder's activity.
 */
package unnamed

import android.graphics.Bitmap
import com.ralterix.android.ad.repository.model.FeedBean

/**
 * Feed图片下载协程
 */
suspend fun feedImageDownloadCoroutine(adHolder: LocalFeedAdRenderer, bean: FeedBean): Bitmap? {
    return AdConfigHolder.getImageLoader().loadBitmap(adHolder.activity, bean.url)
}
