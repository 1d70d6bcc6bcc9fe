// Stand-in for the Pangle / CSJ (GroMore) ad SDK, com.bytedance.sdk.openadsdk (vendor AAR, not in the registry).
// Only the members the app calls. No ad ever fills, so the ad objects below are never handed out by a load.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface CSJSplashAd {
    interface SplashAdListener {
        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int type);

        void onSplashAdShow(CSJSplashAd ad);
    }

    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    MediationBaseManager getMediationManager();
}
