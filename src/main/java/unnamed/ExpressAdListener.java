package unnamed;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import java.util.List;

/**
 * The listener of the express banner a {@link GdtBannerAdapter} loads: a no-fill goes to the
 * adapter's loader. A GDT load never fills here, so the loaded and shown callbacks have nothing to do.
 */
public final class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    public final GdtBannerAdapter adapter;

    public ExpressAdListener(GdtBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNoAD(AdError error) {
        adapter.bannerLoader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public void onADLoaded(List list) {
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
    }
}
