package unnamed

import com.ralterix.android.ad.activity.LocalInsertAdActivity

/**
 * Loads the top image of a local interstitial ad (its bean's topUrl) as a bitmap; null without
 * one or when the load fails. Written from its caller, LocalInsertAdImageLoader.
 */
class TopImageTask(private val activity: LocalInsertAdActivity, private val completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AdImageLoader.loadBitmap(activity, activity.insertBean.topUrl)
}
