/*
 * Stores a freshly loaded ad in its AdBean state and refreshes the Wi-Fi page adapter shortly
 * afterwards by posting a task to the container view.
 */
package unnamed;

import android.view.ViewGroup;

import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadedHandler extends LambdaBase implements ErrorHandler {
    public final AdBean $state;
    public final ViewGroup $container;
    public final WifiPageAdapter $adapter;

    public AdLoadedHandler(AdBean $state, ViewGroup $container, WifiPageAdapter $adapter) {
        super(3);
        this.$state = $state;
        this.$container = $container;
        this.$adapter = $adapter;
    }

    @Override
    public final Object invoke(Object adViewHandle, Object num, Object num2) {
        invoke((AdViewHandle) adViewHandle, ((Number) num).intValue(), ((Number) num2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(AdViewHandle ad, int width, int height) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdBean adBean = this.$state;
        // The state is updated at once, while the adapter refresh is posted with postDelayed and
        // runs 500 ms later on the container's UI thread.
        adBean.ad = ad;
        adBean.loaded = true;
        adBean.loading = false;
        ViewGroup $this$postDelayed$iv = this.$container;
        Runnable task = new AdapterTask(this.$adapter, 0);
        $this$postDelayed$iv.postDelayed(task, 500L);
    }
}
