/*
 * Click handler for the Wi-Fi analysis screen, where mode picks one of three buttons. Mode 0
 * starts a scan, enabling Wi-Fi first when needed; mode 1 stops the scan and resets the screen;
 * any other mode records the current network and signal as a new top row. All modes read and
 * change the activity's views, history list, adapter and scan job, so the record and stop buttons
 * act on what the start button set up.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralterix.android.tools.netlib.WifiAnalysisActivity;

import java.util.ArrayList;

public final class WifiAnalysisClickListener extends LambdaBase implements UnaryFunction {
    public final WifiAnalysisActivity activity;
    public final int mode;

    public WifiAnalysisClickListener(WifiAnalysisActivity wifiAnalysisActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = wifiAnalysisActivity;
    }

    /**
     * Every mode casts the argument to View and calls the View overload, so a non-View argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }

    /**
     * Each read of wifiManager or adapter is checked, and throws an uninitialized-property error
     * named mWifiManager or mAdapter if the activity has not assigned it yet.
     */
    public final void invoke(View it) {
        WifiAnalysisActivity activity = this.activity;
        switch (mode) {
            case 0: {
                RuntimeChecks.checkNotNullParameter(it, "it");
                TextView textView = activity.startText;
                // The start label doubles as state. When it shows the enable prompt, this click
                // switches it to the other label and turns Wi-Fi on without scanning. Traced from
                // Wi-Fi off: the first click sets the prompt, the second enables Wi-Fi, and the
                // third scans once Wi-Fi reports enabled.
                if (RuntimeChecks.areEqual(textView != null ? textView.getText() : null, "\u6253\u5f00WI-FI")) {
                    TextView textView2 = activity.startText;
                    if (textView2 != null) {
                        textView2.setText("\u5f00\u59cb");
                    }
                    WifiManager wifiManager = activity.wifiManager;
                    if (wifiManager == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mWifiManager");
                        throw null;
                    }
                    wifiManager.setWifiEnabled(true);
                } else {
                    WifiManager wifiManager = activity.wifiManager;
                    if (wifiManager == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mWifiManager");
                        throw null;
                    }
                    if (wifiManager.isWifiEnabled()) {
                        View view = activity.startText;
                        if (view != null) {
                            // 8 is View.GONE and 0 is View.VISIBLE: the label hides while the
                            // function area and the list appear.
                            view.setVisibility(8);
                        }
                        View view2 = activity.functionView;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                        View view3 = activity.recyclerView;
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                        LottieAnimationView lottieAnimationView = activity.lottieView;
                        if (lottieAnimationView != null) {
                            lottieAnimationView.playAnimation();
                        }
                        // The scan job is kept so the stop button can cancel it.
                        activity.scanJob = CoroutineLauncher2.launch$default(activity, null, 0, new WifiScanBlock(activity, null), 3);
                    } else {
                        TextView textView2 = activity.startText;
                        if (textView2 != null) {
                            textView2.setText("\u6253\u5f00WI-FI");
                        }
                    }
                }
                return;
            }
            // Undoes the start branch: the label is shown, the function area and list are gone,
            // and the animation is cancelled; then the signal and count texts are reset to their
            // placeholders.
            case 1: {
                RuntimeChecks.checkNotNullParameter(it, "it");
                View view4 = activity.startText;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                View view5 = activity.functionView;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                View view6 = activity.recyclerView;
                if (view6 != null) {
                    view6.setVisibility(8);
                }
                LottieAnimationView lottieAnimationView2 = activity.lottieView;
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.cancelAnimation();
                }
                TextView textView3 = activity.signalText;
                if (textView3 != null) {
                    textView3.setText("--");
                }
                TextView textView4 = activity.numText;
                if (textView4 != null) {
                    textView4.setText("0");
                }
                // The whole list is emptied at once, so the adapter gets a full change notice
                // rather than per-row removals.
                activity.historyData.clear();
                RecyclerView.Adapter adapter = activity.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // A stop before any scan finds no job and skips the cancel.
                JobHandle jobHandle = activity.scanJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                return;
            }
            default: {
                RuntimeChecks.checkNotNullParameter(it, "it");
                WifiManager wifiManager = activity.wifiManager;
                if (wifiManager == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("mWifiManager");
                    throw null;
                }
                if (wifiManager.isWifiEnabled()) {
                    ArrayList historyData = activity.historyData;
                    WifiManager wifiManager2 = activity.wifiManager;
                    if (wifiManager2 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mWifiManager");
                        throw null;
                    }
                    // The connection's SSID is the fallback; a configured network with the same
                    // network id overrides it, and the last such match wins.
                    WifiInfo connectionInfo = wifiManager2.getConnectionInfo();
                    String ssid = connectionInfo.getSSID();
                    int networkId = connectionInfo.getNetworkId();
                    WifiManager wifiManager3 = activity.wifiManager;
                    if (wifiManager3 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mWifiManager");
                        throw null;
                    }
                    for (WifiConfiguration configuration : wifiManager3.getConfiguredNetworks()) {
                        if (configuration.networkId == networkId) {
                            ssid = configuration.SSID;
                        }
                    }
                    RuntimeChecks.checkNotNull(ssid);
                    // SSIDs are reported wrapped in quotes
                    String name = StringUtils.replace(ssid, "\"", "", false);
                    // The signal text is the activity's pendingState followed by dbm; for example,
                    // -55 gives -55dbm.
                    String signal = ComposeUtils.appendIntAndString(new StringBuilder(), activity.pendingState, "dbm");
                    // Inserting at 0 keeps the newest record first, which matches the
                    // notifyItemInserted(0) call below.
                    historyData.add(0, new SignalPayload(name, signal));
                    RecyclerView.Adapter adapter2 = activity.adapter;
                    if (adapter2 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter2.notifyItemInserted(0);
                } else {
                    // With Wi-Fi off nothing is recorded, and only a toast is shown.
                    activity.showToast("WiFi\u672a\u6253\u5f00/\u8fde\u63a5\uff0c\u8bf7\u68c0\u67e5\u540e\u518d\u8bb0\u5f55");
                }
                return;
            }
        }
    }
}
