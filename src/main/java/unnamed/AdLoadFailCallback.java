package unnamed;

import android.view.ViewGroup;

import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter;

/**
 * The feed ad of a Wi-Fi home row did not load: the row is marked failed (it is not asked again),
 * the adapter may start the next row's request, and the empty container is hidden.
 */
public final class AdLoadFailCallback extends LambdaBase implements ResultSupplier {
    public final AdBean adBean;
    public final ViewGroup container;
    public final WifiPageAdapter adapter;

    public AdLoadFailCallback(AdBean adBean, ViewGroup container, WifiPageAdapter adapter) {
        super(0);
        this.adBean = adBean;
        this.container = container;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        adBean.loading = false;
        adBean.failed = true;
        adapter.setAdLoading(false);
        container.removeAllViews();
        return UnitValue.INSTANCE;
    }
}
