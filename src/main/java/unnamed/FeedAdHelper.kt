package unnamed

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * One per screen (AdManager.getFeedHelper): keeps the feed ads shown on that screen and destroys
 * them when the screen is destroyed.
 */
class FeedAdHelper(activity: Activity) : DefaultLifecycleObserver {
    private val shown = ArrayList<AdViewHandle>()

    init {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    fun shownCount(): Int = shown.size

    /** A feed ad rendered on this screen (AdCallbacksImpl): kept until it closes or the screen goes. */
    fun handleEvent(ad: AdViewHandle) {
        if (ad !in shown) shown.add(ad)
    }

    /** A feed ad on this screen closed (AdCallbacksImpl): dropped and destroyed. */
    fun handleClosed(ad: AdViewHandle) {
        shown.remove(ad)
        ad.destroy()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        shown.forEach { it.destroy() }
        shown.clear()
    }
}
