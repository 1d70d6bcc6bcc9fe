/*
 * Shows the details of the current connection and starts the diagnosis spinners. getLayoutId takes
 * the layout from the "layoutResID" extra, and initView reads "darkID". initView then fills the
 * text views from ConnectivityManager and WifiManager through setText. Last, it posts the three
 * RotationAnimationTask jobs and launches RotationAnimationCoroutine in this activity's coroutine
 * scope.
 */
package com.ralterix.android.tools.netlib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActivityClickHandler2;
import unnamed.NetWorkLauncher;
import unnamed.RotationAnimationCoroutine;
import unnamed.RotationAnimationTask;

/**
 * Network information: connection type, Wi-Fi name, link speed, signal and IP address of the
 * current connection, and the three diagnosis steps (each spinner turns until its step is done,
 * RotationAnimationTask and RotationAnimationCoroutine). Opened through {@link #netWorkLauncher}
 * (layout, go-to type, dark text).
 */
public class NetWorkLibActivity extends BaseLibActivity<BaseViewModel<?>> {
    /**
     * All three names point to one launcher instance, so callers using any of them get the same
     * behaviour.
     */
    public static final NetWorkLauncher netWorkLauncher = new NetWorkLauncher();
    public static final NetWorkLauncher launcher = netWorkLauncher;
    public static final NetWorkLauncher companion = netWorkLauncher;

    /**
     * The static entry point passes everything unchanged to the launcher, which puts the layout,
     * go-to type and dark flag on the intent.
     */
    public static void startActivity(Context context, Integer layoutResID, int gotoType, boolean darkID) {
        netWorkLauncher.startActivity(context, layoutResID, gotoType, darkID);
    }

    @Override
    public int getLayoutId() {
        // If the caller sends no layout, the default network layout is used; any other layout may
        // lack some of the views below.
        return getIntent().getIntExtra("layoutResID", R.layout.activity_net_work_lib);
    }

    @Override
    public void initView() {
        // With no extra, the status bar keeps dark text.
        statusBarDarkFont = getIntent().getBooleanExtra("darkID", true);
        android.view.View back = findViewById(R.id.must_back_any);
        if (back != null) {
            // The back handler is wired only when the chosen layout has the view.
            back.setOnClickListener(new ActivityClickHandler2(this, 27));
        }
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities are null when there is no manager or no active network, and that case
        // shows the not-connected label.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Wi-Fi is tested before cellular, so a network with both transports is labelled Wi-Fi.
        String type = caps == null ? "未连接" : caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "WiFi" : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "移动网络" : "其他";
        setText(R.id.must_net_type_tv, type);
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info != null) {
            // The SSID comes wrapped in quotes, which are stripped for display.
            setText(R.id.must_net_name_tv, info.getSSID() == null ? "" : info.getSSID().replace("\"", ""));
            setText(R.id.must_net_speed_tv, info.getLinkSpeed() + "Mbps");
            // The RSSI is mapped onto a 0 to 99 scale and shown as a percentage.
            setText(R.id.must_net_signal_tv, WifiManager.calculateSignalLevel(info.getRssi(), 100) + "%");
            int ip = info.getIpAddress();
            // getIpAddress holds the address with its first octet in the lowest byte, so the bytes
            // are read low to high: 0x0101A8C0 becomes 192.168.1.1.
            setText(R.id.must_net_ip_tv, (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff));
        }
        // The spinners start once laid out (the turn's pivot is their centre).
        findViewById(R.id.must_rotation_any).post(new RotationAnimationTask(this, 0));
        findViewById(R.id.must_rotation2_any).post(new RotationAnimationTask(this, 1));
        findViewById(R.id.must_rotation3_any).post(new RotationAnimationTask(this, 2));
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new RotationAnimationCoroutine(this).run(continuation));
    }

    /**
     * Ids missing from a swapped-in layout are skipped rather than failing.
     */
    private void setText(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }

    @Override
    public void initDataObserver() {
    }
}
