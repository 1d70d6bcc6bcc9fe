/*
 * Handles clicks for views built by WifiPageAdapter; the constructor's position picks the action
 * and the adapter's listener, a WifiPageController, carries it out. Positions 0 to 5 select tab
 * position + 1. Position 6 shows the refresh indicator and schedules a scan. Position 7 requests
 * location permission and then scans if GPS is on, or opens GPS settings otherwise. Any other
 * position shows a dialog or enables Wi-Fi depending on the API level. Every branch does nothing
 * when the adapter has no listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.LocationUtil;
import com.jallenia.wifi.ui.wifi.WifiFragment;
import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter;

public final class WifiTabClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each have their own branch; every other value falls to the default branch.
     */
    public final int position;
    public final WifiPageAdapter adapter;


    public WifiTabClickListener(WifiPageAdapter wifiPageAdapter, int i) {
        this.position = i;
        this.adapter = wifiPageAdapter;
    }

    @Override
    public final void onClick(View view) {
        WifiPageController wifiPageController;
        WifiPageController wifiPageController2;
        WifiPageController wifiPageController3;
        WifiPageController wifiPageController4;
        WifiPageController wifiPageController5;
        WifiPageController wifiPageController6;
        WifiPageController wifiPageController7;
        WifiPageController wifiPageController8;
        // The tab index is one more than the position, so position 3 calls selectTab(4).
        switch (this.position) {
            case 0:
                WifiPageAdapter wifiPageAdapter = this.adapter;
                // Throws if the adapter is null; the listener field is read at click time, so a
                // listener set after construction is still used.
                Intrinsics.checkNotNullParameter(wifiPageAdapter, "this$0");
                // A null listener turns the click into a no-op.
                if ((wifiPageController8 = wifiPageAdapter.listener) != null) {
                    wifiPageController8.selectTab(1);
                    return;
                }
                return;
            case 1:
                WifiPageAdapter wifiPageAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(wifiPageAdapter2, "this$0");
                if ((wifiPageController7 = wifiPageAdapter2.listener) != null) {
                    wifiPageController7.selectTab(2);
                    return;
                }
                return;
            case 2:
                WifiPageAdapter wifiPageAdapter3 = this.adapter;
                Intrinsics.checkNotNullParameter(wifiPageAdapter3, "this$0");
                if ((wifiPageController6 = wifiPageAdapter3.listener) != null) {
                    wifiPageController6.selectTab(3);
                    return;
                }
                return;
            case 3:
                WifiPageAdapter wifiPageAdapter4 = this.adapter;
                Intrinsics.checkNotNullParameter(wifiPageAdapter4, "this$0");
                if ((wifiPageController5 = wifiPageAdapter4.listener) != null) {
                    wifiPageController5.selectTab(4);
                    return;
                }
                return;
            case 4:
                WifiPageAdapter wifiPageAdapter5 = this.adapter;
                Intrinsics.checkNotNullParameter(wifiPageAdapter5, "this$0");
                if ((wifiPageController4 = wifiPageAdapter5.listener) != null) {
                    wifiPageController4.selectTab(5);
                    return;
                }
                return;
            case 5:
                WifiPageAdapter wifiPageAdapter6 = this.adapter;
                Intrinsics.checkNotNullParameter(wifiPageAdapter6, "this$0");
                if ((wifiPageController3 = wifiPageAdapter6.listener) != null) {
                    wifiPageController3.selectTab(6);
                    return;
                }
                return;
            case 6:
                WifiPageAdapter wifiPageAdapter7 = this.adapter;
                Intrinsics.checkNotNullParameter(wifiPageAdapter7, "this$0");
                if ((wifiPageController2 = wifiPageAdapter7.listener) != null) {
                    // The refresh indicator turns on first; WifiHelper.startWifiScan is posted to
                    // the fragment's handler and runs 2000 ms later.
                    wifiPageController2.binding.refreshLayout.setRefreshing(true);
                    int initialPosition = WifiFragment.initialPosition;
                    WifiFragment wifiFragment = wifiPageController2.fragment;
                    ((Handler) wifiFragment.getHandler()).postDelayed(WifiHelper::startWifiScan, 2000);
                    return;
                }
                return;
            case 7:
                WifiPageAdapter wifiPageAdapter8 = this.adapter;
                Intrinsics.checkNotNullParameter(wifiPageAdapter8, "this$0");
                if ((wifiPageController = wifiPageAdapter8.listener) != null) {
                    LocationUtil locationUtil = LocationUtil.INSTANCE;
                    // GPS must be on before a scan; otherwise the user is sent to the GPS settings
                    // and no permission request is made.
                    if (locationUtil.isGpsEnabled()) {
                        WifiHelper wifiHelper = WifiHelper.INSTANCE;
                        FragmentActivity requireActivity = wifiPageController.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // The scan starts only from the callback handed to
                        // requestLocationPermission, not directly here.
                        WifiHelper.requestLocationPermission(requireActivity, () -> { WifiHelper.startWifiScan(); return kotlin.Unit.INSTANCE; });
                        return;
                    }
                    Context requireContext = wifiPageController.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    locationUtil.openGpsSettings(requireContext);
                    return;
                }
                return;
            default:
                WifiPageAdapter wifiPageAdapter9 = this.adapter;
                Intrinsics.checkNotNullParameter(wifiPageAdapter9, "this$0");
                if ((wifiPageController = wifiPageAdapter9.listener) != null) {
                    // From API 29, setWifiEnabled no longer switches Wi-Fi for apps targeting that
                    // level, and this branch shows the fragment's wifiDialog instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        int initialPosition = WifiFragment.initialPosition;
                        ((Dialog) wifiPageController.fragment.wifiDialog.getValue()).show();
                        return;
                    }
                    WifiHelper wifiHelper = WifiHelper.INSTANCE;
                    // Below API 29, Wi-Fi is switched on directly through the WifiManager.
                    WifiHelper.getWifiManager().setWifiEnabled(true);
                    return;
                }
                return;
        }
    }
}
