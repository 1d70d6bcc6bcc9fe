/*
 * Fragment listing network safety, error and content rows. initView binds each of its twelve rows,
 * with a 2000 ms click throttle, to a NetworkSafeClickListener holding this fragment and an index,
 * then sets up the immersion bar. The fragment keeps no state of its own and observes no data.
 */
package com.ralterix.android.tools.netlib;

import android.view.View;
import android.widget.FrameLayout;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickUtils;
import unnamed.Intrinsics;
import unnamed.NetworkSafeClickListener;

/**
 * Grid of safety and error rows, each bound to NetworkSafeClickListener with its own index.
 */
public class NetworkSafeFragment extends BaseFragment<BaseViewModel<?>> {
    public static final int defaultPosition;

    static {
        defaultPosition = 0;
    }

    @Override // com.ralterix.android.tools.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_network_safe;
    }

    @Override // com.ralterix.android.tools.base.BaseFragment
    public final void initDataObserver() {
    }

    /**
     * Must run after the view is created: requireView() throws IllegalStateException before that.
     */
    @Override // com.ralterix.android.tools.base.BaseFragment
    public final void initView() {
        FrameLayout frameLayout = (FrameLayout) requireView().findViewById(R.id.fl_ad);
        Intrinsics.checkNotNull(frameLayout);
        // Safety rows come first with indices 3 and 4; each listener is built from only the
        // fragment and this index, so the index alone tells the rows apart.
        View wifiSafe = requireView().findViewById(R.id.sl_must_wifi_safe);
        Intrinsics.checkNotNullExpressionValue(wifiSafe, "findViewById(...)");
        ClickUtils.throttleClick(wifiSafe, 2000L, new NetworkSafeClickListener(this, 3));
        View devicesSafe = requireView().findViewById(R.id.sl_must_devices_safe);
        Intrinsics.checkNotNullExpressionValue(devicesSafe, "findViewById(...)");
        ClickUtils.throttleClick(devicesSafe, 2000L, new NetworkSafeClickListener(this, 4));
        // The four error rows take indices 5 to 8 in order: general, offline, video and download.
        View error = requireView().findViewById(R.id.ll_error_must);
        Intrinsics.checkNotNullExpressionValue(error, "findViewById(...)");
        ClickUtils.throttleClick(error, 2000L, new NetworkSafeClickListener(this, 5));
        View errorOffline = requireView().findViewById(R.id.ll_error_offline_must);
        Intrinsics.checkNotNullExpressionValue(errorOffline, "findViewById(...)");
        ClickUtils.throttleClick(errorOffline, 2000L, new NetworkSafeClickListener(this, 6));
        View errorVideo = requireView().findViewById(R.id.ll_error_video_must);
        Intrinsics.checkNotNullExpressionValue(errorVideo, "findViewById(...)");
        ClickUtils.throttleClick(errorVideo, 2000L, new NetworkSafeClickListener(this, 7));
        View errorDownload = requireView().findViewById(R.id.ll_error_download_must);
        Intrinsics.checkNotNullExpressionValue(errorDownload, "findViewById(...)");
        ClickUtils.throttleClick(errorDownload, 2000L, new NetworkSafeClickListener(this, 8));
        // Video, search and shopping use 9, 10 and 11, the highest indices.
        View video = requireView().findViewById(R.id.ll_video_must);
        Intrinsics.checkNotNullExpressionValue(video, "findViewById(...)");
        ClickUtils.throttleClick(video, 2000L, new NetworkSafeClickListener(this, 9));
        View search = requireView().findViewById(R.id.ll_search_must);
        Intrinsics.checkNotNullExpressionValue(search, "findViewById(...)");
        ClickUtils.throttleClick(search, 2000L, new NetworkSafeClickListener(this, 10));
        View shopping = requireView().findViewById(R.id.ll_shopping_must);
        Intrinsics.checkNotNullExpressionValue(shopping, "findViewById(...)");
        ClickUtils.throttleClick(shopping, 2000L, new NetworkSafeClickListener(this, 11));
        // News, class and ticket wrap around to 0, 1 and 2, so the twelve rows use each index from
        // 0 to 11 exactly once; a new row needs its own index, and reusing one gives two rows the
        // same listener index.
        View news = requireView().findViewById(R.id.ll_news_must);
        Intrinsics.checkNotNullExpressionValue(news, "findViewById(...)");
        ClickUtils.throttleClick(news, 2000L, new NetworkSafeClickListener(this, 0));
        View classView = requireView().findViewById(R.id.ll_class_must);
        Intrinsics.checkNotNullExpressionValue(classView, "findViewById(...)");
        ClickUtils.throttleClick(classView, 2000L, new NetworkSafeClickListener(this, 1));
        View ticket = requireView().findViewById(R.id.ll_ticket_must);
        Intrinsics.checkNotNullExpressionValue(ticket, "findViewById(...)");
        ClickUtils.throttleClick(ticket, 2000L, new NetworkSafeClickListener(this, 2));
        // Bar setup runs after all rows are bound. Unlike the other screens it sets no status bar
        // mode, and only passes view_top_must to titleBarMarginTop.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBarMarginTop(R.id.view_top_must);
        immersionBar.init();
    }
}
