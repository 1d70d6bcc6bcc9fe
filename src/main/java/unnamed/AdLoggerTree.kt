package unnamed

import android.util.Log
import timber.log.Timber

/** The Timber tree App.initCj plants: the app's Timber lines go to the ad SDK's logger too. */
class AdLoggerTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val level = when {
            priority >= Log.ERROR -> 3
            priority == Log.WARN -> 2
            else -> 1
        }
        AdLogger.logger?.report(level, tag ?: "App", message, t)
    }
}
