package com.jallenia.base.base

import android.Manifest
import android.os.SystemClock
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.AdManager
import unnamed.AdConfigHolder
import unnamed.AutoReleaseCallback
import unnamed.Callbacks
import unnamed.LazyValueFactory
import unnamed.ParamCheckFunction
import unnamed.ResultSupplier
import unnamed.PermissionHelper
import unnamed.PermissionRequester
import unnamed.PermissionResultCallback

/**
 * Base of the screens that show ads: a [BaseActivity] that is also a coroutine scope (cancelled
 * on destroy) and asks the ad SDK for its interstitial, reward, feed and hot-start splash ads.
 * Each ad call falls back as the SDK decides: when no ad fills, the screen goes on without it.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> :
    BaseActivity<VM, DB>(), CoroutineScope by MainScope() {

    /** An interstitial ad, with the SDK's default callbacks. */
    fun startInterstitial() {
        AdManager.loadInterstitialAd(4 or 8, this, null, null)
    }

    /**
     * A reward video: [onReward] runs when the user earned it, [onInvalid] (with a code) when no
     * ad could be shown. Each callback is a function of the project or a Kotlin lambda.
     */
    fun loadRewardAd(onShow: Any? = null, onReward: Any? = null, onInvalid: Any? = null) {
        AdManager.loadRewardAd(this, supplier(onShow), supplier(onReward)) { code: Any? -> Callbacks.call(onInvalid, code) }
    }

    /** [callback] (null: nothing) as the zero-argument callback AdManager takes. */
    private fun supplier(callback: Any?): ResultSupplier = object : ResultSupplier {
        override fun invoke(): Any? = Callbacks.call(callback)
    }

    /** [loadRewardAd] for callers that name the reward callback `reward`. */
    @JvmName("loadRewardAdWithReward")
    fun loadRewardAd(reward: Any?) = loadRewardAd(onReward = reward)

    /** A feed ad in [container]; [tag] names the caller in the log. */
    @JvmOverloads
    fun loadFeedAd(container: ViewGroup, tag: String = "") {
        com.jallenia.base.util.LogUtil.d("AdBaseActivity", "loadFeedAd $tag")
        AdManager.loadFeedAdWithDefaults(this, container, null, 0x10)
    }

    /**
     * A feed ad in [container]: [adListener] hears the loaded ad, [action] runs when the load is
     * over (with or without an ad).
     */
    fun loadFeedAd(container: ViewGroup, tag: String, adListener: Any?, action: (() -> Unit)?) {
        com.jallenia.base.util.LogUtil.d("AdBaseActivity", "loadFeedAd $tag")
        AdManager.loadFeedAd(this, container, { ad: Any? -> Callbacks.call(adListener, ad) }, ParamCheckFunction.SECOND, supplier(action))
    }

    /**
     * The result-page interstitial before a result screen: asked for when the ad SDK may show
     * ads; true when it was asked for (the caller then gives it time before the next page).
     */
    fun startWifiResult(): Boolean {
        if (!AdConfigHolder.isInitialized() || !AdConfigHolder.isAdAllowed || AdConfigHolder.isVip) return false
        startInterstitial()
        return true
    }

    override fun showToast(message: CharSequence?) = runOnUiThread(unnamed.ActivityTaskRunnable(message?.toString(), 0))

    /** Whether the location permission (needed to read the Wi-Fi name) is granted. */
    fun checkWifiLocPermission(): Boolean =
        PermissionHelper.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Asks for the location permission; [callback] hears every answer and a full grant
     * (PermissionResultCallback). [showTips] says the caller shows its own tips while the system asks.
     */
    fun requestLocPermission(showTips: Boolean, callback: RequestPermissionCallback) {
        PermissionRequester(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(PermissionResultCallback(callback, this, showTips))
    }

    /**
     * A feed ad in [container], reloaded at most once every [FEED_REFRESH_MS] for the same [key]
     * (pages call it on each resume).
     */
    fun loadRefreshFeedAdLimit(container: ViewGroup, key: String) {
        val now = SystemClock.elapsedRealtime()
        val last = feedLoadTimes[key]
        if (last == null || now - last >= FEED_REFRESH_MS) {
            feedLoadTimes[key] = now
            loadFeedAd(container, key)
        }
    }

    /** The hot-start splash ad in [container]; [onFinish] runs when it is over (or none filled). */
    fun startHotLaunchSplash(container: ViewGroup, onFinish: () -> Unit) {
        AdManager.loadSplashAd(this, container, false, AutoReleaseCallback.NO_OP, LazyValueFactory.FACTORY_1, supplier(onFinish))
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /** The answer to a permission request (e.g. SignalEnhancePermissionCallback). */
    interface RequestPermissionCallback : BaseActivity.RequestPermissionCallback

    companion object {
        const val FEED_REFRESH_MS = 30_000L
        private val feedLoadTimes = HashMap<String, Long>()

        /** A message posted to the main thread (ActivityTaskRunnable kind 0): shown as a toast. */
        @JvmStatic
        fun handlePosted(message: String?) = BaseActivity.handlePosted(message)

        /** A permission result (PermissionResultCallback mode 0): as [BaseActivity.handlePermissionResult]. */
        @JvmStatic
        fun handlePermissionResult(
            callback: RequestPermissionCallback, activity: AdBaseActivity<*, *>, isQmUi: Boolean,
            allGranted: Boolean, granted: ArrayList<*>?, denied: ArrayList<*>?,
        ) = BaseActivity.handlePermissionResult(activity, isQmUi, callback, allGranted, granted, denied)
    }
}
