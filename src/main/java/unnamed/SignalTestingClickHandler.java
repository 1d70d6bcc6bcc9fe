/*
 * Click callback for the signal-testing screen, with its behaviour chosen by the action code given
 * at construction. The generic invoke casts its argument to View and forwards it to the typed
 * invoke, which works on the activity's state: wifiManager, historyData, mAdapter and the
 * data-binding views. Recording prepends a history entry pairing the network name with the current
 * test status plus a dbm suffix, then notifies the adapter. The Wi-Fi button path changes labels
 * and visibility before enabling Wi-Fi. Reading wifiManager or mAdapter before the activity sets
 * them throws an uninitialized-property exception.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.wifi.databinding.ActivitySignalTestingBinding;
import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity;
import com.jallenia.wifi.view.dashboard.ArcProgressView;
import com.csszy.wifi.R;

import java.util.ArrayList;
import java.util.Iterator;

// Action 0 closes the screen, 1 records the current reading, any other turns Wi-Fi on if needed and refreshes the status.
public final class SignalTestingClickHandler extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; picks the branch in the typed invoke.
     */
    public final int action;
    public final SignalTestingActivity activity;

    public SignalTestingClickHandler(SignalTestingActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // All three branches do the same thing, so the action only matters in the typed invoke.
        switch (this.action) {
            case 0:
                invoke((View) arg);
                return unitValue;
            case 1:
                invoke((View) arg);
                return unitValue;
            default:
                invoke((View) arg);
                return unitValue;
        }
    }

    public final void invoke(View view) {
        SignalTestingActivity signalTestingActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                signalTestingActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                WifiManager wifiManager = signalTestingActivity.wifiManager;
                if (wifiManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                    throw null;
                }
                // Recording needs Wi-Fi enabled; otherwise a toast asks the user to check Wi-Fi
                // and no entry is added.
                if (wifiManager.isWifiEnabled()) {
                    ArrayList<SignalTestingHistoryModel> arrayList = signalTestingActivity.historyData;
                    WifiManager wifiManager2 = signalTestingActivity.wifiManager;
                    if (wifiManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                        throw null;
                    }
                    WifiInfo connectionInfo = wifiManager2.getConnectionInfo();
                    // Starts from the connection's SSID and replaces it with the SSID of each
                    // configured network whose id matches, so when several match, the last one
                    // wins.
                    String ssid = connectionInfo.getSSID();
                    int networkId = connectionInfo.getNetworkId();
                    WifiManager wifiManager3 = signalTestingActivity.wifiManager;
                    if (wifiManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                        throw null;
                    }
                    Iterator<WifiConfiguration> it = wifiManager3.getConfiguredNetworks().iterator();
                    while (it.hasNext()) {
                        WifiConfiguration next = it.next();
                        if (next.networkId == networkId) {
                            ssid = next.SSID;
                        }
                    }
                    Intrinsics.checkNotNull(ssid);
                    // Double quotes are stripped, so a stored SSID of "Office" in quotes becomes
                    // Office.
                    String replace = StringUtils.replace(ssid, "\"", "", false);
                    // Example: a test status of -55 gives the text -55dbm.
                    String str = signalTestingActivity.getTestStatus() + "dbm";
                    // The new entry goes to index 0, so the history reads newest first.
                    arrayList.add(0, new SignalTestingHistoryModel(replace, str));
                    // After the add the list holds at least one entry, so rv_group goes through
                    // hideEmptyState here.
                    if (!arrayList.isEmpty()) {
                        View findViewById = signalTestingActivity.findViewById(R.id.rv_group);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        BuildChecks.hideEmptyState(findViewById);
                    } else {
                        View findViewById2 = signalTestingActivity.findViewById(R.id.rv_group);
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                        BuildChecks.showEmptyState(findViewById2);
                    }
                    // Every record notifies an insertion at 0.
                    if (arrayList.size() == 1) {
                        RecyclerView.Adapter<?> adapter = signalTestingActivity.mAdapter;
                        if (adapter != null) {
                            adapter.notifyItemInserted(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    } else {
                        RecyclerView.Adapter<?> adapter2 = signalTestingActivity.mAdapter;
                        if (adapter2 != null) {
                            adapter2.notifyItemInserted(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    }
                } else {
                    signalTestingActivity.showToast("WiFi未打开/已断开，请检查后再记录");
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The start button's label is compared with the open-Wi-Fi text; on a match the
                // screen switches to its measuring layout and Wi-Fi is turned on.
                if (Intrinsics.areEqual(((ActivitySignalTestingBinding) signalTestingActivity.getMDataBinding()).tvStart.getText(), "打开WI-FI")) {
                    ((ActivitySignalTestingBinding) signalTestingActivity.getMDataBinding()).tvSignalNum.setText("信号强度");
                    ((ActivitySignalTestingBinding) signalTestingActivity.getMDataBinding()).tvSignalTitle.setVisibility(0);
                    ((ActivitySignalTestingBinding) signalTestingActivity.getMDataBinding()).groupStared.setVisibility(0);
                    // Looked up by id and null-checked, so a layout without the arc view skips it.
                    ArcProgressView arcProgressView = (ArcProgressView) signalTestingActivity.findViewById(R.id.arcProgressView);
                    if (arcProgressView != null) {
                        arcProgressView.setVisibility(0);
                    }
                    ((ActivitySignalTestingBinding) signalTestingActivity.getMDataBinding()).tvSignal.setVisibility(0);
                    ((ActivitySignalTestingBinding) signalTestingActivity.getMDataBinding()).tvStart.setText("开始");
                    WifiManager wifiManager4 = signalTestingActivity.wifiManager;
                    if (wifiManager4 != null) {
                        // The activity's wifiEnabled flag is set to true before showWifiStatus
                        // runs.
                        wifiManager4.setWifiEnabled(true);
                        signalTestingActivity.wifiEnabled = true;
                        signalTestingActivity.showWifiStatus();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                        throw null;
                    }
                } else {
                    // Any other label only refreshes the status.
                    signalTestingActivity.showWifiStatus();
                }
                return;
        }
    }
}
