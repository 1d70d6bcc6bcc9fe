package unnamed;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import java.util.List;

/**
 * The listener of the native banner a {@link GdtBannerAdapter} loads: a no-fill goes to the
 * adapter's loader. A GDT load never fills here.
 */
public final class UnifiedAdListener implements NativeADUnifiedListener {
    public final GdtBannerAdapter adapter;

    public UnifiedAdListener(GdtBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNoAD(AdError error) {
        adapter.bannerLoader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
    }
}
