/*
 * Shows feed, interstitial, reward and splash ads from an Activity. Each load method checks in
 * this order: SDK initialization, then the VIP flag, then whether remote ads are enabled, and that
 * last check picks a local or a remote loader/renderer pair. Both paths first take the newest ad
 * of the matching type from the shared adPool and show it at once; when there is none, they launch
 * a load task in the lazily created shared coroutine scope. Feed ads also keep one FeedAdHelper
 * per Activity in a weak map. Wrapper methods at the end fill defaulted callbacks from bit masks
 * and forward to the loaders.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class AdManager {
    /**
     * Created on the first getValue from ProcessLifecycleScopeSupplier, then reused by every load
     * task launched from this class.
     */
    public static final SynchronizedLazy adScope$delegate = LangUtils.lazy(ProcessLifecycleScopeSupplier.INSTANCE);
    // Preloaded ads waiting to be shown; the newest matching entry is used first.
    public static final ArrayList adPool = new ArrayList();
    /**
     * Keyed by Activity with weak keys, holding at most one FeedAdHelper per key.
     */
    public static final WeakHashMap feedHelpers = new WeakHashMap();

    /**
     * Fills loadFeedAd's fixed callbacks: onAdLoaded is AutoReleaseCallback.PAUSE and onAdShown is
     * ParamCheckFunction.SECOND. Bit 0x10 of mask swaps the given onAdFinished for
     * LazyValueFactory.FACTORY_1; for example, mask 0x10 ignores onAdFinished, while mask 0 passes
     * it through.
     */
    public static void loadFeedAdWithDefaults(Activity activity, ViewGroup group, SwitchLambda onAdFinished, int mask) {
        loadFeedAd(activity, group, AutoReleaseCallback.PAUSE, ParamCheckFunction.SECOND,
                (mask & 0x10) != 0 ? LazyValueFactory.FACTORY_1 : onAdFinished);
    }

    /**
     * Shows a feed ad in adContainer. When the SDK is uninitialized or the user is VIP,
     * onAdFinished is the only callback run. On the local path, onAdLoaded receives the pooled
     * FeedAdapter before it is rendered.
     */
    public static final void loadFeedAd(Activity activity, ViewGroup adContainer, Function1 onAdLoaded, ErrorHandler onAdShown, ResultSupplier onAdFinished) {
        Object obj;
        LangUtils.checkParameterNotNull(activity, "activity");
        LangUtils.checkParameterNotNull(adContainer, "adContainer");
        LangUtils.checkParameterNotNull(onAdLoaded, "onAdLoaded");
        LangUtils.checkParameterNotNull(onAdShown, "onAdShown");
        LangUtils.checkParameterNotNull(onAdFinished, "onAdFinished");
        // Initialization is checked first, so with no config the VIP flag and the remote switch
        // are never read.
        if (!AdConfigHolder.isInitialized()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
            return;
        }
        if (AdConfigHolder.isVip) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load feed ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
            return;
        }
        // The local path builds a feed loader, a renderer bound to adContainer and an event
        // listener tied to this activity's FeedAdHelper; the same objects serve either a pooled ad
        // or a fresh load.
        if (!AdConfigCache.INSTANCE.isRemoteAdEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load local feed ad , isVip " + AdConfigHolder.isVip + ", isBlack " + AdConfigCache.INSTANCE.isBlack());
            FeedAdHelper feedHelper = getFeedHelper(activity);
            LocalAdLoader localFeedAdLoader = new LocalAdLoader(LocalAdLoader.FEED);
            LocalFeedAdRenderer localFeedAdRenderer = new LocalFeedAdRenderer(adContainer, activity);
            AdCallbacksImpl feedAdEventListener = new AdCallbacksImpl(onAdShown, feedHelper, onAdFinished, 2);
            ArrayList arrayList = adPool;
            // Walks backward from the end so the most recently added FeedAdapter wins; for a pool
            // [FeedAdapter A, InsertAdWrapper B, FeedAdapter C] this picks C and afterwards leaves
            // [A, B].
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    // With no FeedAdapter in the pool, an empty pool included, obj stays null and
                    // the call falls through to a fresh load.
                    obj = null;
                    break;
                } else {
                    obj = listIterator.previous();
                    if (((AdViewHandle) obj) instanceof FeedAdapter) {
                        break;
                    }
                }
            }
            AdViewHandle adViewHandle = (AdViewHandle) obj;
            if (adViewHandle != null) {
                LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
                FeedAdapter feedAdapter = (FeedAdapter) adViewHandle;
                onAdLoaded.invoke(feedAdapter);
                localFeedAdRenderer.renderFeed(feedAdapter, feedAdEventListener);
                // A pooled ad is used once: it is taken out of adPool after onAdLoaded and
                // renderFeed have run.
                arrayList.remove(adViewHandle);
                return;
            }
            LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
            // Nothing waits here. The method returns at once, and the task later uses the loader,
            // listener, renderer and callbacks handed to it.
            CoroutineLauncher.launch(getScope(), null, 0, new FeedAdLoadTask(activity, localFeedAdLoader, feedAdEventListener, localFeedAdRenderer, null, onAdFinished, onAdLoaded), 3);
            return;
        }
        // The remote path does no pool lookup; the listener takes all three callbacks and is
        // invoked with the activity and the container.
        SpeedTestResultListener speedTestResultListener = new SpeedTestResultListener(1, onAdLoaded, onAdShown, onAdFinished);
        // The remote feed ad needs the container's measured size, so wait for layout.
        if (adContainer.isLaidOut()) {
            speedTestResultListener.invoke(activity, adContainer);
        } else {
            // Posting queues the same listener call, with the same arguments, on the view's
            // message queue instead of running it now.
            adContainer.post(new DeferredCall(10, speedTestResultListener, activity, adContainer));
        }
    }

    /**
     * Returns the FeedAdHelper cached for activity, creating and storing one on the first request,
     * so repeated feed loads on one screen share a helper.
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

    /**
     * Casts the lazily computed value; the first call triggers its creation.
     */
    public static LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) adScope$delegate.getValue();
    }

    /**
     * Shows an interstitial. The local path uses InsertAdWrapper ads with InsertAdLauncher, and
     * the remote path uses FullScreenVideoAdWrapper ads with FullScreenVideoShower. When the pool
     * has no match, both paths load through InterstitialAdCoroutine. onAdLoaded is fixed to
     * AutoReleaseCallback.RESUME.
     */
    public static void loadInterstitialAd(int mask, Activity activity, ResultSupplier onAdShow, ResultSupplier onAdFinished) {
        Object obj;
        Object obj2;
        AutoReleaseCallback onAdLoaded = AutoReleaseCallback.RESUME;
        // Mask defaults are applied before the null checks, so a null onAdShow with bit 4 set, or
        // a null onAdFinished with bit 8 set, passes. For example, mask 12 (4 | 8) replaces both
        // callbacks, while mask 4 replaces only onAdShow.
        if ((mask & 4) != 0) {
            onAdShow = LazyValueFactory.FACTORY_2;
        }
        if ((mask & 8) != 0) {
            onAdFinished = LazyValueFactory.FACTORY_3;
        }
        LangUtils.checkParameterNotNull(activity, "activity");
        LangUtils.checkParameterNotNull(onAdShow, "onAdShow");
        LangUtils.checkParameterNotNull(onAdFinished, "onAdFinished");
        if (!AdConfigHolder.isInitialized()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
            return;
        }
        if (AdConfigHolder.isVip) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load interstitial ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
            return;
        }
        if (!AdConfigCache.INSTANCE.isRemoteAdEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "in black mode, start to load local InterstitialAd");
            LocalInsertAdLoader localInsertAdLoader = new LocalInsertAdLoader();
            InsertAdLauncher gInsertAdLauncher = new InsertAdLauncher(activity);
            AdParams appConfig = new AdParams(activity, onAdShow, onAdFinished, 0);
            ArrayList arrayList = adPool;
            // Same newest-first scan as the feed path, but matching InsertAdWrapper.
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj2 = null;
                    break;
                } else {
                    obj2 = listIterator.previous();
                    if (((AdViewHandle) obj2) instanceof InsertAdWrapper) {
                        break;
                    }
                }
            }
            InsertAdWrapper insertAdWrapper = (InsertAdWrapper) ((AdViewHandle) obj2);
            if (insertAdWrapper != null) {
                LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
                onAdLoaded.invoke(insertAdWrapper);
                gInsertAdLauncher.show(insertAdWrapper, appConfig);
                arrayList.remove(insertAdWrapper);
                return;
            }
            LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
            CoroutineLauncher.launch(getScope(), null, 0, new InterstitialAdCoroutine(activity, localInsertAdLoader, appConfig, gInsertAdLauncher, null, onAdFinished, onAdLoaded), 3);
            return;
        }
        InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader();
        FullScreenVideoShower fullScreenVideoShower = new FullScreenVideoShower(activity);
        AdParams adParams = new AdParams(activity, onAdShow, onAdFinished, 0);
        ArrayList arrayList2 = adPool;
        // The remote path also checks the pool first, here matching FullScreenVideoAdWrapper.
        ListIterator listIterator2 = arrayList2.listIterator(arrayList2.size());
        while (true) {
            if (!listIterator2.hasPrevious()) {
                obj = null;
                break;
            } else {
                obj = listIterator2.previous();
                if (((AdViewHandle) obj) instanceof FullScreenVideoAdWrapper) {
                    break;
                }
            }
        }
        FullScreenVideoAdWrapper fullScreenVideoAdWrapper = (FullScreenVideoAdWrapper) ((AdViewHandle) obj);
        if (fullScreenVideoAdWrapper != null) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
            onAdLoaded.invoke(fullScreenVideoAdWrapper);
            fullScreenVideoShower.show(fullScreenVideoAdWrapper, adParams);
            arrayList2.remove(fullScreenVideoAdWrapper);
            return;
        }
        LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
        CoroutineLauncher.launch(getScope(), null, 0, new InterstitialAdCoroutine(activity, interstitialAdLoader, adParams, fullScreenVideoShower, null, onAdFinished, onAdLoaded), 3);
    }

    /**
     * Shows a reward video. Its early exits differ from the other loaders: an uninitialized SDK
     * calls onInvalid with 0, while a VIP user gets onReward directly with no ad shown. There is
     * no onAdLoaded callback, so a pooled ad is shown without notifying the caller first.
     */
    public static void loadRewardAd(Activity activity, ResultSupplier onAdShow, ResultSupplier onReward, Function1 onInvalid) {
        Object obj;
        Object obj2;
        LangUtils.checkParameterNotNull(activity, "activity");
        LangUtils.checkParameterNotNull(onAdShow, "onAdShow");
        LangUtils.checkParameterNotNull(onReward, "onReward");
        LangUtils.checkParameterNotNull(onInvalid, "onInvalid");
        if (!AdConfigHolder.isInitialized()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onInvalid.invoke(0);
            return;
        }
        if (AdConfigHolder.isVip) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load reward ad , isVip true , skip load ad.}");
            onReward.invoke();
            return;
        }
        if (!AdConfigCache.INSTANCE.isRemoteAdEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Ad will not load, isVip " + AdConfigHolder.isVip + ", isBlack " + AdConfigCache.INSTANCE.isBlack());
            // The local path pools VideoAdWrapper and shows it with RewardVideoLauncher; onReward
            // and onInvalid reach the ad through AdCallbackAdapter.
            LocalAdLoader appHelper = new LocalAdLoader(LocalAdLoader.VIDEO);
            RewardVideoLauncher rewardVideoLauncher = new RewardVideoLauncher(activity);
            AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter(onReward, onInvalid);
            ArrayList arrayList = adPool;
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj2 = null;
                    break;
                } else {
                    obj2 = listIterator.previous();
                    if (((AdViewHandle) obj2) instanceof VideoAdWrapper) {
                        break;
                    }
                }
            }
            VideoAdWrapper videoAdWrapper = (VideoAdWrapper) ((AdViewHandle) obj2);
            if (videoAdWrapper != null) {
                LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
                rewardVideoLauncher.showRewardVideo(videoAdWrapper, adCallbackAdapter);
                arrayList.remove(videoAdWrapper);
                return;
            }
            LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
            CoroutineLauncher.launch(getScope(), null, 0, new RewardAdLoader3(activity, appHelper, adCallbackAdapter, rewardVideoLauncher, null, onReward, onInvalid), 3);
            return;
        }
        // The remote path pools RewardVideoAdHolder and wraps the activity and all three callbacks
        // in ActivityCallbackHandler for RewardAdPresenter.
        RewardAdLoader2 rewardAdLoader2 = new RewardAdLoader2();
        RewardAdPresenter rewardAdPresenter = new RewardAdPresenter(activity);
        ActivityCallbackHandler activityCallbackHandler = new ActivityCallbackHandler(activity, onAdShow, onReward, onInvalid);
        ArrayList arrayList2 = adPool;
        ListIterator listIterator2 = arrayList2.listIterator(arrayList2.size());
        while (true) {
            if (!listIterator2.hasPrevious()) {
                obj = null;
                break;
            } else {
                obj = listIterator2.previous();
                if (((AdViewHandle) obj) instanceof RewardVideoAdHolder) {
                    break;
                }
            }
        }
        RewardVideoAdHolder rewardVideoAdHolder = (RewardVideoAdHolder) ((AdViewHandle) obj);
        if (rewardVideoAdHolder != null) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
            rewardAdPresenter.show(rewardVideoAdHolder, activityCallbackHandler);
            arrayList2.remove(rewardVideoAdHolder);
        } else {
            LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
            // Both reward load tasks also receive onReward and onInvalid directly, alongside the
            // handler built from them.
            CoroutineLauncher.launch(getScope(), null, 0, new RewardAdLoader(activity, rewardAdLoader2, activityCallbackHandler, rewardAdPresenter, null, onReward, onInvalid), 3);
        }
    }

    /**
     * Shows a splash ad in adContainer, and enableSwipe is passed only to the remote loader
     * SplashAdLoader2. The uninitialized and VIP cases end with onAdFinished, as for feed and
     * interstitial ads.
     */
    public static void loadSplashAd(Activity activity, ViewGroup adContainer, boolean enableSwipe, Function1 onAdLoaded, ResultSupplier onAdShow, ResultSupplier onAdFinished) {
        Object obj;
        Object obj2;
        LangUtils.checkParameterNotNull(activity, "activity");
        LangUtils.checkParameterNotNull(adContainer, "adContainer");
        LangUtils.checkParameterNotNull(onAdLoaded, "onAdLoaded");
        LangUtils.checkParameterNotNull(onAdShow, "onAdShow");
        LangUtils.checkParameterNotNull(onAdFinished, "onAdFinished");
        if (!AdConfigHolder.isInitialized()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "Sdk is not init, just return. ");
            onAdFinished.invoke();
            return;
        }
        if (AdConfigHolder.isVip) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load splash ad , isVip true , skip load ad.}");
            onAdFinished.invoke();
            return;
        }
        // The local and remote paths pool different types: SplashAdWrapper here and SplashAd
        // below.
        if (!AdConfigCache.INSTANCE.isRemoteAdEnabled()) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "in black mode, start to load local SplashAd");
            LocalSplashLoader localSplashLoader = new LocalSplashLoader();
            LocalSplashAdRenderer localSplashAdRenderer = new LocalSplashAdRenderer(adContainer, activity);
            AdParams adParams = new AdParams(activity, onAdShow, onAdFinished, 1);
            ArrayList arrayList = adPool;
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj2 = null;
                    break;
                } else {
                    obj2 = listIterator.previous();
                    if (((AdViewHandle) obj2) instanceof SplashAdWrapper) {
                        break;
                    }
                }
            }
            SplashAdWrapper splashAdWrapper = (SplashAdWrapper) ((AdViewHandle) obj2);
            if (splashAdWrapper != null) {
                LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
                onAdLoaded.invoke(splashAdWrapper);
                localSplashAdRenderer.showAd(splashAdWrapper, adParams);
                arrayList.remove(splashAdWrapper);
                return;
            }
            LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
            CoroutineLauncher.launch(getScope(), null, 0, new SplashAdLoadJob(activity, localSplashLoader, adParams, localSplashAdRenderer, null, onAdFinished, onAdLoaded), 3);
            return;
        }
        // The remote splash loader and presenter are bound to adContainer rather than the
        // activity; the activity reaches them only through AdParams and the load task.
        SplashAdLoader2 splashAdLoader2 = new SplashAdLoader2(adContainer, enableSwipe);
        SplashAdPresenter splashAdPresenter = new SplashAdPresenter(adContainer);
        AdParams adParams2 = new AdParams(activity, onAdShow, onAdFinished, 2);
        ArrayList arrayList2 = adPool;
        ListIterator listIterator2 = arrayList2.listIterator(arrayList2.size());
        while (true) {
            if (!listIterator2.hasPrevious()) {
                obj = null;
                break;
            } else {
                obj = listIterator2.previous();
                if (((AdViewHandle) obj) instanceof SplashAd) {
                    break;
                }
            }
        }
        SplashAd remoteSplashAd = (SplashAd) ((AdViewHandle) obj);
        if (remoteSplashAd != null) {
            LogFacade.logTagged("CJAdSdk.AdLoad", "load ad success from adPool. ");
            onAdLoaded.invoke(remoteSplashAd);
            splashAdPresenter.show(remoteSplashAd, adParams2);
            arrayList2.remove(remoteSplashAd);
            return;
        }
        LogFacade.logTagged("CJAdSdk.AdLoad", "start to load ad . ");
        CoroutineLauncher.launch(getScope(), null, 0, new SplashAdShowTask(activity, splashAdLoader2, adParams2, splashAdPresenter, null, onAdFinished, onAdLoaded), 3);
    }

    /**
     * Runs TaskRunner with the activity and message on the UI thread. runOnUiThread runs it at
     * once when already on that thread and posts it otherwise, so this method may be called from
     * any thread.
     */
    public static void showMessage(Activity activity, String message) {
        LangUtils.checkParameterNotNull(activity, "activity");
        activity.runOnUiThread(new TaskRunner(22, activity, message));
    }

    /**
     * onAdShow is always LazyValueFactory.FACTORY_4. Bit 4 replaces onReward with FACTORY_5, and
     * bit 8 replaces onInvalid with AutoReleaseCallback.DESTROY; for example, mask 8 keeps the
     * given onReward but ignores onInvalid.
     */
    public static void loadRewardAdWithDefaults(int mask, Activity activity, ResultSupplier onReward, Function1 onInvalid) {
        loadRewardAd(activity, LazyValueFactory.FACTORY_4,
                (mask & 4) != 0 ? LazyValueFactory.FACTORY_5 : onReward,
                (mask & 8) != 0 ? AutoReleaseCallback.DESTROY : onInvalid);
    }

    // The names the screens call these by.
    public static final SynchronizedLazy adScope = adScope$delegate;

    /**
     * Delegates to getFeedHelper and returns the activity's cached FeedAdHelper.
     */
    public static FeedAdHelper getAdScope(Activity activity) {
        return getFeedHelper(activity);
    }

    /**
     * Makes the same call as loadFeedAdWithDefaults with identical arguments.
     */
    public static void loadFeedAdWithDefaults$default(Activity activity, ViewGroup group, SwitchLambda onAdFinished, int mask) {
        loadFeedAdWithDefaults(activity, group, onAdFinished, mask);
    }

    /**
     * Forwards to loadInterstitialAd, so mask bits 4 and 8 keep their meaning.
     */
    public static void show(int mask, Activity activity, ResultSupplier onAdShow, ResultSupplier onAdFinished) {
        loadInterstitialAd(mask, activity, onAdShow, onAdFinished);
    }

    /**
     * Forwards unchanged to loadRewardAdWithDefaults.
     */
    public static void showRewardAd(int mask, Activity activity, ResultSupplier onReward, Function1 onInvalid) {
        loadRewardAdWithDefaults(mask, activity, onReward, onInvalid);
    }

    /**
     * Identical to showRewardAd.
     */
    public static void showAd(int mask, Activity activity, ResultSupplier onReward, Function1 onInvalid) {
        loadRewardAdWithDefaults(mask, activity, onReward, onInvalid);
    }
}
