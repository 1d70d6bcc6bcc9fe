package unnamed

import android.app.Application
import android.content.Context

/** App-wide click helpers; [init] keeps the application they use. */
object ClickUtils {
    /** Logs a caught failure under a tag and the place it happened (the location client's "cl"/"upwr"). */
    @JvmStatic
    fun logError(tag: String, where: String, error: Throwable) {
        android.util.Log.e(tag, where, error)
    }

    /** The same log under the name the AMap cell callback uses ("Cgi"/"cellInfo"). */
    @JvmStatic
    fun logException(tag: String, where: String, error: Throwable) = logError(tag, where, error)

    /**
     * The active network's type as ConnectivityManager numbers it (1 Wi-Fi, 0 mobile), -1 without
     * one: the AMap log limiter (DailyQuotaLimiter) counts no daily quota on mode 1.
     */
    @JvmStatic
    fun getMode(context: Context): Int = try {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetworkInfo?.type ?: -1
    } catch (e: Throwable) {
        -1
    }

    /** The app's version code (0 when the package manager does not know it). */
    @JvmStatic
    fun getVersionCode(context: Context): Int = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: Throwable) {
        0
    }

    @JvmStatic
    var app: Application? = null
        private set

    /** When the last click that the fast-click checks accepted or dropped happened (ms). */
    @JvmField var lastClickTime = 0L

    @JvmStatic
    fun init(context: Context) {
        app = context.applicationContext as Application
    }

    /** After the privacy agreement (AgreementAcceptCallback): the same as [init]. */
    @JvmStatic
    fun initialize(context: Context) = init(context)

    // Click listeners that drop taps within the interval after the last accepted one (the names
    // the screens call them by). The listener is a View.OnClickListener or a one-argument lambda
    // of the project taking the view.
    @JvmStatic fun throttleClick(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun click(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setClick(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setSafeClick(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setDebouncedClick(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setDebouncedClickListener(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setOnThrottledClick(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setOnThrottledClickListener(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setThrottleClickListener(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setThrottledClick(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)
    @JvmStatic fun setThrottledClickListener(view: android.view.View?, intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(view, intervalMs, listener)

    /**
     * The first step of [block] with [receiver] and [completion], not yet started (Kotlin's
     * createCoroutineUnintercepted; see [IteratorSupport.createCoroutine]).
     */
    @JvmStatic
    fun createContinuation(receiver: Any?, completion: unnamed.Continuation<*>, block: BinaryFunction<*, *, *>): unnamed.Continuation<*> =
        IteratorSupport.createCoroutine(receiver, completion, block)

    /** [continuation] resuming through its context's dispatcher (Kotlin's intercepted()). */
    @JvmStatic
    fun intercepted(continuation: unnamed.Continuation<*>): unnamed.Continuation<*> =
        (continuation as? ContinuationImpl)?.intercepted() ?: CoroutineLauncher2.intercept(continuation)

    /** A plain click listener (no interval). */
    @JvmStatic fun setTapClick(view: android.view.View?, listener: Any) = ClickDebounce.applyDebounce(view, 0L, listener)
}

/** `view.setThrottleClickListener(interval, listener)`: see [ClickUtils.throttleClick]. */
fun android.view.View.setThrottleClickListener(intervalMs: Long, listener: Any) = ClickDebounce.applyDebounce(this, intervalMs, listener)
