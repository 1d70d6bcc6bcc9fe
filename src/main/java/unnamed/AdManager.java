package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Entry points for feed, interstitial, reward and splash ads. Each one checks in the same order:
 * SDK initialised, then VIP skip, then the local path (when remote ads are off) or the remote
 * path. Both paths first reuse a pooled ad of the matching type and otherwise launch a load in the
 * shared scope.
 *
 * Callbacks are the screens' own objects (Kotlin functions, lambdas of the app, Runnables); they
 * are called through {@link Callbacks}. With the network stand-ins no load fills, so each call ends
 * in its fallback: onAdFinished for feed, interstitial and splash, onInvalid for reward.
 */
public final class AdManager {
    /**
     * The scope is created on the first call to getScope, not when the class loads.
     */
    public static final SynchronizedLazy adScope$delegate = LangUtils.lazy(ProcessLifecycleScopeSupplier.INSTANCE);
    public static final SynchronizedLazy adScope = adScope$delegate;
    // Preloaded ads waiting to be shown; the newest matching entry is used first.
    public static final ArrayList adPool = new ArrayList();
    /**
     * Keys are held weakly, so a helper can be collected once its activity is gone. There is at
     * most one helper per activity.
     */
    public static final WeakHashMap feedHelpers = new WeakHashMap();

    /**
     * onAdLoaded and onAdShown always get fixed defaults here. Mask bit 0x10 also replaces
     * onAdFinished with its default.
     */
    public static void loadFeedAdWithDefaults(Activity activity, ViewGroup group, Object onAdFinished, int mask) {
        loadFeedAd(activity, group, null, null, (mask & 0x10) != 0 ? null : onAdFinished);
    }

    public static void loadFeedAdWithDefaults$default(Activity activity, ViewGroup group, Object onAdFinished, int mask) {
        loadFeedAdWithDefaults(activity, group, onAdFinished, mask);
    }

    public static final void loadFeedAd(Activity activity, ViewGroup adContainer, Object onAdLoaded, Object onAdShown, Object onAdFinished) {
        LangUtils.checkParameterNotNull(activity, "activity");
        LangUtils.checkParameterNotNull(adContainer, "adContainer");
        // Every early return still calls onAdFinished, so the caller's completion step runs even
        // when no ad is shown.
        if (!isInitialized()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            Callbacks.call(onAdFinished);
            return;
        }
        if (AdSdk.isVip()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load feed ad , isVip true , skip load ad.}");
            Callbacks.call(onAdFinished);
            return;
        }
        FeedAdHelper feedHelper = getFeedHelper(activity);
        // Remote ads are disabled, so a local feed ad is served instead.
        if (!AdConfigCache.INSTANCE.isRemoteAdEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load local feed ad , isVip " + AdSdk.isVip() + ", isBlack " + AdConfigCache.INSTANCE.isBlack());
            loadFeedWith(activity, adContainer, new LocalAdLoader(LocalAdLoader.FEED), feedHelper, onAdLoaded, onAdShown, onAdFinished);
            return;
        }
        Runnable remoteFeed = () -> loadFeedWith(activity, adContainer, new FeedLoader(adContainer.getWidth()), feedHelper, onAdLoaded, onAdShown, onAdFinished);
        // The remote feed ad needs the container's measured size, so wait for layout.
        if (adContainer.isLaidOut()) {
            remoteFeed.run();
        } else {
            adContainer.post(remoteFeed);
        }
    }

    private static void loadFeedWith(Activity activity, ViewGroup adContainer, AdLoader loader, FeedAdHelper feedHelper, Object onAdLoaded, Object onAdShown, Object onAdFinished) {
        AdViewHandle adViewHandle = takeFromPool(loader.getClass());
        if (adViewHandle != null) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
            // onAdLoaded fires before rendering. The entry is removed afterwards, so a pooled
            // ad is shown only once.
            Callbacks.call(onAdLoaded, adViewHandle);
            feedHelper.render(adContainer, adViewHandle, onAdShown, onAdFinished);
            return;
        }
        LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
        // Pool miss: the task gets onAdFinished and onAdLoaded, so it can report either
        // outcome after loading.
        AdTasks.loadAndShow(activity, loader, ad -> {
            Callbacks.call(onAdLoaded, ad);
            feedHelper.render(adContainer, ad, onAdShown, onAdFinished);
        }, code -> Callbacks.call(onAdFinished));
    }

    /**
     * Returns the activity's existing helper or creates and stores one. WeakHashMap is not
     * synchronized, so calls should stay on one thread.
     */
    public static FeedAdHelper getFeedHelper(Activity activity) {
        WeakHashMap feedHelpers = AdManager.feedHelpers;
        Object helper = feedHelpers.get(activity);
        if (helper == null) {
            helper = new FeedAdHelper(activity);
            feedHelpers.put(activity, helper);
        }
        return (FeedAdHelper) helper;
    }

    public static FeedAdHelper getAdScope(Activity activity) {
        return getFeedHelper(activity);
    }

    public static LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) adScope$delegate.getValue();
    }

    public static CoroutineScope getAdScope() {
        return getScope();
    }

    /** The SDK has started its ad platforms (and is not switched off). */
    public static boolean isInitialized() {
        return !AdSdk.INSTANCE.getInitializing() && AdSdk.INSTANCE.getPlatformsReady() && AdConfigCache.INSTANCE.isAdEnabled()
                && !AdConfigCache.INSTANCE.isBlack();
    }

    /** The newest pooled ad that a loader of this type made, removed from the pool; or null. */
    static AdViewHandle takeFromPool(Class<?> loaderType) {
        // Walks the pool from the end, so the newest entry is chosen. An empty pool yields null.
        ListIterator listIterator = adPool.listIterator(adPool.size());
        while (listIterator.hasPrevious()) {
            Object obj = listIterator.previous();
            if (obj instanceof PooledAd && ((PooledAd) obj).loaderType == loaderType) {
                listIterator.remove();
                return ((PooledAd) obj).ad;
            }
            // preloadInterstitial pools the interstitial itself, as the first commit's pool holds ads.
            if (loaderType == InterstitialLoader.class && obj instanceof NetworkAdHandle
                    && ((NetworkAdHandle) obj).ad instanceof com.bytedance.sdk.openadsdk.TTFullScreenVideoAd) {
                listIterator.remove();
                return (AdViewHandle) obj;
            }
        }
        return null;
    }

    /**
     * Mask bits 4 and 8 swap in defaults for onAdShow and onAdFinished. They are applied before
     * the null checks, so the defaults satisfy those checks. onAdLoaded is always the fixed
     * default.
     */
    public static void loadInterstitialAd(int mask, Activity activity, Object onAdShow, Object onAdFinished) {
        if ((mask & 4) != 0) {
            onAdShow = null;
        }
        if ((mask & 8) != 0) {
            onAdFinished = null;
        }
        LangUtils.checkParameterNotNull(activity, "activity");
        if (!isInitialized()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            Callbacks.call(onAdFinished);
            return;
        }
        if (AdSdk.isVip()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load interstitial ad , isVip true , skip load ad.}");
            Callbacks.call(onAdFinished);
            return;
        }
        if (!AdConfigCache.INSTANCE.isInterstitialEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "interstitial ad switched off.");
            Callbacks.call(onAdFinished);
            return;
        }
        // The local path reuses entries of the local loader from the pool. The remote path below
        // reuses full-screen videos from the same pool.
        AdLoader loader;
        if (!AdConfigCache.INSTANCE.isRemoteAdEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "in black mode, start to load local InterstitialAd");
            loader = new LocalAdLoader(LocalAdLoader.INSERT);
        } else {
            loader = new InterstitialLoader();
        }
        final Object show = onAdShow;
        final Object finished = onAdFinished;
        AdViewHandle pooled = takeFromPool(loader.getClass());
        if (pooled != null) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
            AdPresenters.showInterstitial(activity, pooled, show, finished);
            return;
        }
        LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
        AdTasks.loadAndShow(activity, loader, ad -> AdPresenters.showInterstitial(activity, ad, show, finished),
                code -> Callbacks.call(finished));
    }

    public static void show(int mask, Activity activity, Object onAdShow, Object onAdFinished) {
        loadInterstitialAd(mask, activity, onAdShow, onAdFinished);
    }

    /**
     * Outcomes differ from the other loaders. An uninitialised SDK reports onInvalid(0), and a VIP
     * user gets onReward at once without an ad. onAdShow is used only on the remote path.
     */
    public static void loadRewardAd(Activity activity, Object onAdShow, Object onReward, Object onInvalid) {
        LangUtils.checkParameterNotNull(activity, "activity");
        if (!isInitialized()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            Callbacks.call(onInvalid, 0);
            return;
        }
        // VIP users are granted the reward directly.
        if (AdSdk.isVip()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load reward ad , isVip true , skip load ad.}");
            Callbacks.call(onReward);
            return;
        }
        if (!AdConfigCache.INSTANCE.isRemoteAdEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Ad will not load, isVip " + AdSdk.isVip() + ", isBlack " + AdConfigCache.INSTANCE.isBlack());
            // Local reward videos come from the ad server; a failure there is reported as invalid.
            AdTasks.loadAndShow(activity, new LocalAdLoader(LocalAdLoader.VIDEO),
                    ad -> Callbacks.call(onInvalid, AdLoadFailed.NOT_READY), code -> Callbacks.call(onInvalid, code));
            return;
        }
        LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
        AdTasks.rewardFlow(activity, onAdShow, onReward, onInvalid);
    }

    /**
     * enableSwipe only affects the remote splash loader; the local path ignores it.
     */
    public static void loadSplashAd(Activity activity, ViewGroup adContainer, boolean enableSwipe, Object onAdLoaded, Object onAdShow, Object onAdFinished) {
        LangUtils.checkParameterNotNull(activity, "activity");
        LangUtils.checkParameterNotNull(adContainer, "adContainer");
        if (!isInitialized()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            Callbacks.call(onAdFinished);
            return;
        }
        if (AdSdk.isVip()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load splash ad , isVip true , skip load ad.}");
            Callbacks.call(onAdFinished);
            return;
        }
        AdLoader loader;
        if (!AdConfigCache.INSTANCE.isRemoteAdEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "in black mode, start to load local SplashAd");
            loader = new LocalAdLoader(LocalAdLoader.SPLASH);
        } else {
            loader = new SplashLoader(adContainer);
        }
        AdViewHandle pooled = takeFromPool(loader.getClass());
        if (pooled != null) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
            // onAdLoaded fires before the presenter shows the ad, matching the other loaders.
            Callbacks.call(onAdLoaded, pooled);
            AdPresenters.showInContainer(adContainer, pooled, onAdShow, onAdFinished);
            return;
        }
        LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
        AdTasks.loadAndShow(activity, loader, ad -> {
            Callbacks.call(onAdLoaded, ad);
            AdPresenters.showInContainer(adContainer, ad, onAdShow, onAdFinished);
        }, code -> Callbacks.call(onAdFinished));
    }

    /**
     * Posts to the UI thread, so it can be called from background coroutines.
     */
    public static void showMessage(Activity activity, String message) {
        LangUtils.checkParameterNotNull(activity, "activity");
        activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show());
    }

    /**
     * onAdShow is always the default here. Mask bits 4 and 8 replace onReward and onInvalid with
     * defaults.
     */
    public static void loadRewardAdWithDefaults(int mask, Activity activity, Object onReward, Object onInvalid) {
        loadRewardAd(activity, null,
                (mask & 4) != 0 ? null : onReward,
                (mask & 8) != 0 ? null : onInvalid);
    }

    public static void showRewardAd(int mask, Activity activity, Object onReward, Object onInvalid) {
        loadRewardAdWithDefaults(mask, activity, onReward, onInvalid);
    }

    public static void showAd(int mask, Activity activity, Object onReward, Object onInvalid) {
        loadRewardAdWithDefaults(mask, activity, onReward, onInvalid);
    }

    /** A loaded ad kept for later, with the type of loader that made it. */
    public static final class PooledAd {
        public final Class<?> loaderType;
        public final AdViewHandle ad;

        public PooledAd(Class<?> loaderType, AdViewHandle ad) {
            this.loaderType = loaderType;
            this.ad = ad;
        }
    }
}
