package unnamed

import android.content.Context
import com.ralterix.android.ad.core.splash.SplashAdManager
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The ad SDK's entry point as App.initCj drives it: context and config first, then (in [scope])
 * its three start steps, and the splash manager and the activity monitor as lifecycle callbacks.
 */
object AdSdk {
    lateinit var context: Context

    var config: AdSdkConfig? = null

    fun requireConfig(): AdSdkConfig = config ?: throw IllegalStateException("AdSdk.config is not set")

    @JvmField
    val scope: kotlin.Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    /** True from process start until App.initCj has launched the SDK's start steps. */
    @Volatile
    var initializing: Boolean = true

    fun splashAdManager(): SplashAdManager = AdConfigHolder.splashAdManager

    /** The SDK's activity callbacks (LazyValueFactory case 9): the business-id float view. */
    @JvmField
    val activityMonitor: kotlin.Lazy<BusinessIdObserver> = lazy { BusinessIdObserver() }

    /** The settings the start steps read, handed to AdConfigHolder. */
    private fun holderConfig(): SplashConfig {
        val splashConfig = requireConfig().splashConfig
        AdConfigHolder._adConfig = splashConfig
        AdConfigHolder.appContext = context
        return splashConfig
    }

    /**
     * The ad switches: the loop-play config (LoadAdLoopConfigTask), then the switch request with
     * the privacy consent, each pair to AdSwitchInitAction, which starts GroMore and UMeng
     * (AdConfigHolder.initAdSdk; on a refused request with AdConfigBean.Default saved) or, before
     * the consent, waits for it (FirstLaunchEvent). Runs as long as the consent may change.
     */
    suspend fun loadRemoteConfig() {
        val splashConfig = holderConfig()
        scope.value.launch { LoadAdLoopConfigTask().invoke() }
        ServiceLocator.adRepository().loadAdConfig()
            .combine(AdLocalCache.privacyAgreeFlow) { result, agree -> Pair(agree, result) }
            .collect { AdSwitchInitAction(context, splashConfig, null).invoke(it, null) }
    }

    /**
     * Follows the SDK start's outcome (BackgroundInitTask → AdSdkInitAction): once GroMore has
     * started, the splash manager follows the app's foreground and background.
     */
    suspend fun initAdPlatforms(context: Context, config: AdSdkConfig) {
        holderConfig()
        BackgroundInitTask().run()
    }

    /**
     * The launch report: on each oaid or consent change (PrivacyFlowSubscriber) the start-up steps
     * of CjAdInitTask (device report, launch report, black list, launch event).
     */
    fun reportAppStart() {
        subscribePrivacyFlow(context, holderConfig())
    }
}
