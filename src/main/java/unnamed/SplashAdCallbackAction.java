package unnamed;

import android.animation.Animator;

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;
import com.ralterix.android.ad.core.splash.SplashAdManager;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

// Splash ad callbacks: branch 0 runs when the ad is shown, any other branch when it finishes.

public final class SplashAdCallbackAction extends LambdaBase implements ResultSupplier {
    /**
     * Fixed at construction. Both invoke and handleEvent switch on it.
     */
    public final int branch;
    public final SplashAdLauncherActivity activity;

    public SplashAdCallbackAction(SplashAdLauncherActivity activity, int branch) {
        super(0);
        this.branch = branch; this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both cases of invoke do the same thing. The real split by branch is in handleEvent.
        UnitValue r = UnitValue.INSTANCE;
        switch (branch) {
            case 0:
                handleEvent();
                return r;
            default:
                handleEvent();
                return r;
        }
    }

    /**
     * The shown path and the finish path share the activity's splash state. Only the finish path
     * advances currentIndex, and the shown path compares against it.
     */
    public final void handleEvent() {
        switch (branch) {
            case 0:
                // onShow
                SplashAdManager manager = AdConfigHolder.getSplashAdManager();
                manager.adEvents.post(HotAdShown.INSTANCE);
                AdLocalCache.INSTANCE.setSplashAdShowTime(System.currentTimeMillis());
                LogFacade.logTagged("CJAdSdk.AdLoad.Splash", "splash ad showed.");
                // Only the last ad in the sequence goes on. For example, with 3 ads this runs only
                // when currentIndex is 2.
                if (activity.getSplashState().currentIndex == activity.getAdCount() - 1) {
                    // The interstitial preload runs on AdManager's scope and needs both ads and
                    // interstitials enabled.
                    if (AdConfigHolder.isAdEnabled() && AdConfigHolder.isInterstitialEnabled()) {
                        LogFacade.logTagged("CJAdSdk.AdLoad", "start to preload InterstitialAd");
                        CoroutineLauncher.launch(AdManager.getScope(), null, 0,
                                new InterstitialPreloadCoroutine(activity, null), 3);
                    }
                    SplashViewController sv = activity.splashAdView;
                    if (sv == null) {
                        // If splashAdView was never set, this throws before any animator is
                        // touched.
                        Intrinsics.throwUninitializedPropertyAccessException("splashAdView");
                        throw null;
                    }
                    Animator last = sv.progressAnimator;
                    // Only a running animator is cancelled. A null or stopped one is left alone.
                    if (last != null && last.isRunning() != false) {
                        Animator lastObj = sv.progressAnimator;
                        Intrinsics.checkNotNull(lastObj);
                        lastObj.cancel();
                    }
                }
                return;

            default:
                // onFinish
                LogFacade.logTagged("CJAdSdk.AdLoad.Splash", "splash ad finished.");
                activity.loadedAds.clear();
                // The index is advanced before showNextAd, so that call sees the following
                // position.
                activity.getSplashState().currentIndex++;
                SplashAdLauncherActivity.showNextAd(activity);
                return;
        }
    }
}
