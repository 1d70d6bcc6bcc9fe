package com.ralterix.android.ad.core.splash

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AdLogger
import unnamed.AdManager
import unnamed.AdConfigHolder
import unnamed.AdViewHandle
import unnamed.ErrorResult3
import unnamed.ColdLaunchHost
import unnamed.ResultCallback3
import unnamed.MultiLambda
import unnamed.ResultSupplier
import unnamed.Splash
import unnamed.SplashAdCallbackAction
import unnamed.SplashChannelCoroutine
import unnamed.SplashEvent
import unnamed.SplashLaunchTask
import unnamed.SplashLifecycleCollector
import unnamed.SplashViewController
import unnamed.Success
import unnamed.UiUtils
import java.lang.ref.WeakReference

/**
 * The cold-start splash of the ad SDK. The app's splash (SplashActivity) extends it and gives
 * [jumpToMain], [getLaunchType] and [showPrivacyDialog].
 *
 * Flow: without the privacy consent, [showPrivacyDialog] is shown and the splash waits for its
 * callback (declining is the dialog's business). With consent, the splash waits briefly for the
 * SDK start (AdConfigHolder.initState), then shows up to [getAdCount] splash ads one after the
 * other, each asked for through SplashChannelCoroutine (Splash); each ad that does not fill (every
 * ad, with the network stand-ins) ends at once (SplashAdCallbackAction 1), and after the last one
 * SplashChannelCoroutine (Success) hands over: [jumpToNextPage] calls [jumpToMain] exactly once.
 */
abstract class SplashAdLauncherActivity : AppCompatActivity(), ColdLaunchHost {
    /** The splash ad being shown, if any. */
    @JvmField
    var adRef: WeakReference<AdViewHandle>? = null

    /** Ads loaded for the current position; cleared when it finishes. */
    @JvmField
    val loadedAds: MutableList<AdViewHandle> = ArrayList()

    /** Position in the sequence of splash ads. */
    class SplashState {
        @JvmField
        var currentIndex: Int = 0

        @JvmField
        var jumped: Boolean = false
    }

    val splashState = SplashState()

    /** Reward state of a splash ad that offers one (no splash ad here does). */
    class RewardStateHolder {
        val rewardStateFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    }

    @JvmField
    val rewardStateHolder = RewardStateHolder()

    private val _trigger = MutableSharedFlow<SplashEvent>(extraBufferCapacity = 4)

    /** Events that move the splash on (SplashLifecycleCollector). */
    val splashLifecycleObserverTrigger: SharedFlow<SplashEvent> get() = _trigger

    /** The container the splash ads are shown in. */
    lateinit var adContainer: ViewGroup
        protected set

    private var splashJob: Job? = null

    /** Goes to the app's first screen; called once. */
    abstract fun jumpToMain()

    /** 1 hot launch, 2 cold launch. */
    abstract fun getLaunchType(): Int

    /** Shows the privacy agreement; the callback runs when the user agrees. */
    abstract fun showPrivacyDialog(resultCallback: ResultCallback3)

    /** How many splash ads are shown one after the other. */
    open fun getAdCount(): Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adContainer = createAdContainer()
        if (AdLocalCache.isPrivacyAgree()) {
            startSplash()
        } else {
            AdLogger.log(TAG, "privacy not agreed, show privacy dialog.")
            showPrivacyDialog(object : ResultCallback3 {
                override fun accept(resultSupplier: ResultSupplier?) {
                    onPrivacyAgreed()
                }
            })
        }
    }

    /** The splash page (logo, progress bar) and its ad container. */
    lateinit var splashAdView: SplashViewController

    /** The splash's own view (activity_splash through SplashViewController); its ad container. */
    protected open fun createAdContainer(): ViewGroup {
        splashAdView = SplashViewController()
        setContentView(splashAdView.inflateView(this))
        if (splashAdView.timer == null) {
            // With a network the progress runs at once; without, the controller waits for one.
            splashAdView.startProgressAnimation()
        }
        return splashAdView.binding.splashAdContainer
    }

    override fun onDestroy() {
        if (this::splashAdView.isInitialized) {
            splashAdView.progressAnimator?.cancel()
            splashAdView.timer?.cancel()
            splashAdView.timer = null
        }
        super.onDestroy()
    }

    /** The user agreed: store it and go on with the splash. */
    open fun onPrivacyAgreed() {
        AdLogger.log(TAG, "privacy agreed.")
        AdLocalCache.setPrivacyAgree(true)
        startSplash()
    }

    private fun startSplash() {
        if (splashJob != null) return
        splashJob = lifecycleScope.launch {
            // The SDK's start runs concurrently (App.initCj); give it a moment, not more.
            var waited = 0L
            while (AdConfigHolder.initState.value.let { it !is Success && it !is ErrorResult3 } && waited < INIT_WAIT_MS) {
                delay(50)
                waited += 50
            }
            SplashChannelCoroutine(this@SplashAdLauncherActivity, null).invoke(Splash.INSTANCE, null)
        }
        // Trigger events leave the splash (SplashLifecycleCollector); reward states reach onRewardState (SplashLaunchTask).
        lifecycleScope.launch { SplashLifecycleCollector(this@SplashAdLauncherActivity).collect() }
        lifecycleScope.launch { SplashLaunchTask(this@SplashAdLauncherActivity).run() }
    }

    /**
     * Loads the splash ad of the current position into [adContainer] (AdManager.loadSplashAd): a
     * loaded ad is kept (MultiLambda 2), its showing and its end (or no fill) go to
     * SplashAdCallbackAction 0 and 1, which moves to the next position. [source] names who asked
     * (only logged).
     */
    open fun showSplashAd(source: Any?) {
        val index = splashState.currentIndex
        AdLogger.log(TAG, "load splash ad ${index + 1}/${getAdCount()}" + (source?.let { " for ${it.javaClass.simpleName}" } ?: ""))
        AdManager.loadSplashAd(this, adContainer, false, MultiLambda(this, 2), SplashAdCallbackAction(this, 0), SplashAdCallbackAction(this, 1))
    }

    /** Asks the splash to move on (after [delayMs]). */
    fun trigger(event: SplashEvent) {
        _trigger.tryEmit(event)
    }

    /** Leaves the splash for the app, once. */
    open fun jumpToNextPage() {
        if (splashState.jumped || isFinishing) return
        splashState.jumped = true
        AdLogger.log(TAG, "go on to main.")
        jumpToMain()
        // The splash fades out into the next screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) UiUtils.applyFadeTransition(this)
        finish()
    }

    open fun onRewardState(state: Any?) {
        AdLogger.log(TAG, "reward state $state")
    }

    companion object {
        const val TAG = "CJAdSdk.AdLoad.Splash"
        const val INIT_WAIT_MS = 1500L

        @JvmStatic
        fun launchNext(activity: SplashAdLauncherActivity) {
            activity.jumpToNextPage()
        }

        @JvmStatic
        fun showNextAd(activity: SplashAdLauncherActivity) {
            val event = if (activity.splashState.currentIndex < activity.getAdCount()) Splash.INSTANCE else Success.INSTANCE
            SplashChannelCoroutine(activity, null).invoke(event, null)
        }
    }
}
