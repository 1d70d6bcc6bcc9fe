package unnamed;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import java.util.List;

/**
 * The GDT listeners a custom mediation adapter registers for its owner ({@link #owner}); the
 * mode tells which of the owner's listeners it is (1: the native-ad load of GdtNativeAdFunction;
 * 0: the video of NativeExpressAdBridge's express ad; 9: the banner of a BannerHolder, whose
 * no-fill goes to its adapter's loader; 10: the answer to the GDT app dialog of a GdtInitTask).
 * The mediation stand-in never asks a custom adapter for an ad, so no GDT load is started through
 * them; a load answers no-fill, which the adapter leaves to the mediation SDK's time-out.
 */
public final class AdapterConfig implements NativeADUnifiedListener, NativeExpressMediaListener, UnifiedBannerADListener,
        DownloadConfirmCallBack {
    public final Object owner;
    public final int mode;

    public AdapterConfig(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
    }

    @Override
    public void onNoAD(AdError error) {
        if (mode == 9 && owner instanceof BannerHolder && ((BannerHolder) owner).adapter != null) {
            ((BannerHolder) owner).adapter.bannerLoader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        }
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onVideoInit(NativeExpressADView view) {
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
    }

    @Override
    public void onVideoPause(NativeExpressADView view) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
    }

    @Override
    public void onVideoError(NativeExpressADView view, AdError error) {
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
