/*
 * Serves three callback roles, each reading target and owner as different types. As an ExoPlayer
 * listener-iteration event it forwards to the AnalyticsCollector's setPlayer lambda with the
 * player, listener and flags. As a data callback it closes a dialog and, when the result flag is
 * set, runs an agree action only if Wi-Fi and GPS are both on. As a refresh listener it drives the
 * Wi-Fi fragment's swipe refresh. Which casts succeed depends on the constructor arguments, so an
 * instance works only in the role matching them.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallenia.base.util.LocationUtil;
import com.jallenia.wifi.databinding.FragmentWifiBinding;
import com.jallenia.wifi.ui.wifi.WifiFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.ralterix.android.tools.netlib.NetworkSafeFragment;

import java.util.ArrayList;

public final class WifiPageCallbacks implements SwipeRefreshLayout.OnRefreshListener, ListenerSet.IterationFinishedEvent, DataCallback {
    public final Object target;
    public final Object owner;

    public WifiPageCallbacks(Object obj, Object obj2) {
        this.target=obj;
        this.owner =obj2;
    }

    @Override
    public final void invoke(Object obj, FlagSet exoFlags) {
        LibraryLambdas.call((AnalyticsCollector) this.target, "lambda$setPlayer$1", (Player) this.owner, (AnalyticsListener) obj, exoFlags);
    }


    @Override
    public final void onData(ArrayList arrayList, ArrayList arrayList2, boolean z) {
        Dialog dialog = (Dialog) this.target;
        Function0 agree = (Function0) this.owner;

        int i = NetworkSafeFragment.defaultPosition;
        // The dialog is dismissed before the flag is checked, so it closes even when z is false.
        dialog.dismiss();
        if (z){
            if (NetworkUtils2.isWifiConnected() && LocationUtil.INSTANCE.isGpsEnabled()) {
                agree.invoke();
            } else {
                // Otherwise a toast asks the user to check Wi-Fi and GPS, and agree is not run.
                ToastUtil.showToast("请检查WiFi、GPS是否打开");
            }
        }
    }


    @Override
    public final void onRefresh() {
        WifiFragment wifiFragment = (WifiFragment) this.target;
        FragmentWifiBinding fragmentWifiBinding = (FragmentWifiBinding) this.owner;

        int i = WifiFragment.initialPosition;
        LocationUtil locationUtil = LocationUtil.INSTANCE;
        // Without GPS or fine location permission the refresh indicator is stopped at once. With
        // GPS and fine location permission, a Wi-Fi scan starts and a task is posted 5000 ms later
        // on the fragment's handler.
        if (locationUtil.isGpsEnabled()){
            if (PermissionChecker.hasPermission(wifiFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                WifiHelper.startWifiScan();
                wifiFragment.getHandler().postDelayed(new IndexedRunnable(fragmentWifiBinding,15 ), 5000L);
            } else {
                fragmentWifiBinding.refreshLayout.setRefreshing(false);
            }
        }else {
            fragmentWifiBinding.refreshLayout.setRefreshing(false);
        }
    }
}
