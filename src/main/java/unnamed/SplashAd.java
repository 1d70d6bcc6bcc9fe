package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/** A rendered splash ad of the mediation network, with its request id and whether it may be skipped. */
public final class SplashAd implements AdViewHandle {
    public final CSJSplashAd ad;
    public final String adId;
    public final boolean cancelable;

    public SplashAd(CSJSplashAd ad, String adId, boolean cancelable) {
        this.ad = ad;
        this.adId = adId;
        this.cancelable = cancelable;
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public View getAdView() {
        return ad.getSplashView();
    }

    @Override
    public void destroy() {
        if (ad.getMediationManager() != null) {
            ad.getMediationManager().destroy();
        }
    }
}
