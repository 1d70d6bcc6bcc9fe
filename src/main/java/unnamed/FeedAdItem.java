package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/** A loaded feed ad of the mediation network, with the request id it was loaded under. */
public final class FeedAdItem implements ExpressFeedAd {
    public final TTFeedAd ad;
    public final String adId;

    public FeedAdItem(TTFeedAd ad, String adId) {
        this.ad = ad;
        this.adId = adId;
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public View getAdView() {
        return ad.getAdView();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
