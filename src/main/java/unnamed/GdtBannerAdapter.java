/*
 * Starts one ad load for a mediation banner slot through one of three ad SDK paths. Sub type 4
 * slots become a native express ad for origin type 1 or a native unified ad for origin type 2,
 * reporting to the shared expressListener or unifiedListener; other sub types get a
 * UnifiedBannerView inside a BannerHolder. The loader supplies the ad id and server-bidding data,
 * and receives the failure for an unknown origin type. Size and video limits come from the
 * adSlotValueSet field, which must be set before loadAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.gdt.GdtBannerLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;
import java.util.function.Function;

public final class GdtBannerAdapter {

    public final GdtBannerLoader bannerLoader;

    /**
     * Slot settings read by loadAd for size, video durations, video option and logo params; it is
     * separate from the slot passed to loadAd.
     */
    public MediationAdSlotValueSet adSlotValueSet;

    public Function function;

    /**
     * Set only on the unified path and only when the slot gives FrameLayout.LayoutParams;
     * otherwise it keeps its earlier value.
     */
    public FrameLayout.LayoutParams logoParams;

    public final ExpressAdListener expressListener = new ExpressAdListener(this);

    public final UnifiedAdListener unifiedListener = new UnifiedAdListener(this);

    public boolean flag = false;

    public GdtBannerAdapter(GdtBannerLoader gdtBannerLoader) {
        this.bannerLoader = gdtBannerLoader;
    }

    public final void loadAd(MediationAdSlotValueSet mediationAdSlotValueSet, Context ctx) {
        if (mediationAdSlotValueSet.getAdSubType() == 4) {
            int originType = mediationAdSlotValueSet.getOriginType();
            if (originType == 1) {
                Context applicationContext = ctx.getApplicationContext();
                // With server bidding the loader's getAdm() value goes in as an extra argument;
                // otherwise only the id is given.
                NativeExpressAD ad = !this.bannerLoader.isServerBidding() ? new NativeExpressAD(applicationContext, createAdSize(this.adSlotValueSet), this.bannerLoader.getAdnId(), this.expressListener) : new NativeExpressAD(applicationContext, createAdSize(this.adSlotValueSet), this.bannerLoader.getAdnId(), this.expressListener, this.bannerLoader.getAdm());

                int maxVideoDuration = this.adSlotValueSet.getGdtMaxVideoDuration();
                int minVideoDuration = this.adSlotValueSet.getGdtMinVideoDuration();
                Object videoOption = this.adSlotValueSet.getGdtVideoOption();

                // A zero or negative duration leaves that limit unset.
                if (minVideoDuration > 0) {
                    ad.setMinVideoDuration(minVideoDuration);
                }

                if (maxVideoDuration > 0) {
                    ad.setMaxVideoDuration(maxVideoDuration);
                }

                // A slot value that is not a VideoOption, null included, is replaced by a
                // default-built one.
                if (videoOption instanceof VideoOption) {
                    ad.setVideoOption((VideoOption) videoOption);
                } else {
                    ad.setVideoOption(new VideoOption.Builder().build());
                }

                ad.loadAD(1);
            } else if (originType == 2) {
                Context applicationContext = ctx.getApplicationContext();
                NativeUnifiedAD nativeUnifiedAD = !this.bannerLoader.isServerBidding() ? new NativeUnifiedAD(applicationContext, this.bannerLoader.getAdnId(), this.unifiedListener) : new NativeUnifiedAD(applicationContext, this.bannerLoader.getAdnId(), this.unifiedListener, this.bannerLoader.getAdm());

                int maxVideoDuration = this.adSlotValueSet.getGdtMaxVideoDuration();
                int minVideoDuration = this.adSlotValueSet.getGdtMinVideoDuration();

                if (minVideoDuration > 0) {
                    nativeUnifiedAD.setMinVideoDuration(minVideoDuration);
                }

                if (maxVideoDuration > 0) {
                    nativeUnifiedAD.setMaxVideoDuration(maxVideoDuration);
                }
                Object gdtNativeLogoParams = this.adSlotValueSet.getGdtNativeLogoParams();
                if (gdtNativeLogoParams instanceof FrameLayout.LayoutParams) {
                    this.logoParams = (FrameLayout.LayoutParams) gdtNativeLogoParams;
                }
                nativeUnifiedAD.loadData(1);
            } else {
                // Any origin type other than 1 or 2 ends the load at once with error 80001.
                this.bannerLoader.notifyAdFailed(80001, "originType is mismatch");
            }
        } else {
            BannerHolder bannerHolder = new BannerHolder(this, mediationAdSlotValueSet, this.function);
            // With a non-Activity context no banner view is created or loaded.
            if (ctx instanceof Activity) {
                bannerHolder.bannerView = new UnifiedBannerView((Activity) ctx, this.bannerLoader.getAdnId(), new AdapterConfig(bannerHolder, 9));
                bannerHolder.bannerView.setRefresh(0);
                bannerHolder.bannerView.loadAD();
            }
        }
    }

    /**
     * Width from the slot is truncated to int; a positive width gets height -2 when the
     * "banner_native_exp_auto_height" param is true or the slot height is zero, else the truncated
     * height. A width of zero or less keeps (-1, -2). Example: width 320.7 and height 0 give (320,
     * -2); width 320 and height 50 give (320, 50).
     */
    public static ADSize createAdSize(MediationAdSlotValueSet abtn) {
        ADSize adSize = new ADSize(-1, -2);
        float expressWidth = abtn.getExpressWidth();
        float expressHeight = abtn.getExpressHeight();
        if (expressWidth > 0.0f) {
            Map<String, Object> extra = abtn.getParams();
            if (extra != null) {
                Object obj = extra.get("banner_native_exp_auto_height");
                try {
                    if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
                        return new ADSize((int) expressWidth, -2);
                    }
                } catch (Throwable ignored) {
                }
            }
            if (expressHeight != 0.0f) {
                return new ADSize((int) expressWidth, (int) expressHeight);
            }
            adSize = new ADSize((int) expressWidth, -2);
        }
        return adSize;
    }
}
