package unnamed

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import kotlin.coroutines.resume

/** Loads one ad of one form for an activity. */
interface AdLoader {
    suspend fun load(activity: Activity): AdResult
}

/** A loaded network ad as the SDK hands it around (pool, presenters). */
open class NetworkAdHandle(
    private val id: String,
    @JvmField val ad: Any,
    private val view: View?,
    private val onDestroy: () -> Unit = {},
) : AdViewHandle {
    override fun getAdId(): String = id
    override fun getAdView(): View? = view
    override fun destroy() = onDestroy()
}

/**
 * The base of the network loaders: asks the mediation SDK for an ad native, lets [request] wire
 * the listener, and waits for its answer at most [timeoutMs].
 */
abstract class NetworkAdLoader(private val tag: String, private val timeoutMs: Long) : AdLoader {
    protected abstract fun request(native: TTAdNative, activity: Activity, requestId: String, answer: (AdResult) -> Unit)

    override suspend fun load(activity: Activity): AdResult {
        if (!AdConfigHolder.isInitialized() || !AdConfigHolder.isAdAllowed || AdConfigHolder.isVip) {
            AdLogger.log(tag, "sdk not ready or ads off, skip load.")
            return AdLoadFailed(AdLoadFailed.NOT_READY, "ad sdk not ready")
        }
        val requestId = UUID.randomUUID().toString()
        AdLogger.log(tag, "start to load, requestId $requestId")
        val result: AdResult = withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine<AdResult> { cont ->
                var answered = false
                val native = TTAdSdk.getAdManager().createAdNative(activity)
                request(native, activity, requestId) { r ->
                    // A network may answer twice (load, then cache); only the first counts.
                    if (!answered) {
                        answered = true
                        if (cont.isActive) cont.resume(r)
                    }
                }
            }
        } ?: AdLoadFailed(AdLoadFailed.TIMEOUT, "load timeout after $timeoutMs ms")
        AdLogger.log(tag, "load finished, requestId $requestId, result $result")
        return result
    }

    protected fun slot(codeId: String, width: Int = 0, height: Int = 0): AdSlot =
        AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(width, height)
            .setExpressViewAcceptedSize(width.toFloat(), height.toFloat()).setAdCount(1).build()
}

/** Interstitial (full-screen video). */
class InterstitialLoader @JvmOverloads constructor(timeoutMs: Long = 8000L) :
    NetworkAdLoader("CJAdSdk.AdLoad.Interstitial", timeoutMs) {
    override fun request(native: TTAdNative, activity: Activity, requestId: String, answer: (AdResult) -> Unit) {
        native.loadFullScreenVideoAd(slot(AdConfigHolder.getConfig().adIds.interstitialCodeId), object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) = answer(AdLoadFailed(code, message))
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {}
            override fun onFullScreenVideoCached() {}
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) =
                NetworkAdHandle(requestId, ad, null).let { loaded = it; answer(AdSuccess(it)) }
        })
    }

    /** The ad the last load gave, until [show] shows it; none while the network never fills. */
    private var loaded: AdViewHandle? = null

    /** Shows the ad the last load gave (once); nothing without one. */
    fun show(activity: Activity) {
        val ad = loaded ?: return
        loaded = null
        ((ad as NetworkAdHandle).ad as TTFullScreenVideoAd).showFullScreenVideoAd(activity)
    }
}

/** One load of [loader]: an [AdLoader], or an [ActivityAction] (the network loaders). */
suspend fun loadAdWith(loader: Any, activity: Activity): Any? =
    if (loader is AdLoader) loader.load(activity) else (loader as ActivityAction).perform(activity)

/** [ActivityAction.perform] from Kotlin: suspends until the project-side load answers. */
suspend fun ActivityAction.perform(activity: Activity): Any? =
    CoroutineLauncher2.awaitProject { completion -> perform(activity, completion) }
