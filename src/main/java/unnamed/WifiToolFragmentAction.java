/*
 * One function class covers seven actions of the Wi-Fi tool fragment, selected by actionId. Action
 * 0 takes a string and refreshes the header's Wi-Fi icon and status text from NetworkUtil. Actions
 * 1 to 5, and any other id, treat the argument as a View and open a tool screen by activity name
 * through the View overload. Every path of invoke(Object) returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.NetworkUtil;
import com.jallenia.wifi.databinding.FragmentWjToolBinding;
import com.jallenia.wifi.ui.tool.WJToolFragment;
import com.csszy.wifi.R;

public final class WifiToolFragmentAction extends LambdaBase implements SingleArgFunction {
    /**
     * 0 refreshes the header; 1, 3 and 4 open tools through openToolWithAgreement; 5 and the
     * default use openWifiToolByType; 2 first shows a reward ad.
     */
    public final int actionId;
    public final WJToolFragment fragment;

    public WifiToolFragmentAction(WJToolFragment fragment2, int i) {
        super(1);
        this.actionId = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0:
                // Refresh the Wi-Fi state shown in the header
                String str = (String) obj;
                NetworkUtil networkUtil = NetworkUtil.INSTANCE;
                boolean isConnected = networkUtil.isConnected();
                WJToolFragment wJToolFragment = this.fragment;
                // Three outcomes: no connection, and a connection that is not Wi-Fi, both show the
                // no-Wi-Fi icon, the gray_fa color and the same fixed text; only a Wi-Fi
                // connection shows the SSID in the blue_ff31 color.
                if (!isConnected) {
                    int i = WJToolFragment.DEFAULT_INDEX;
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).ivWifi.setImageResource(R.drawable.icon_wj_wifi_no);
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).tvWifiState.setText("未连接WiFi");
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).tvWifiState.setTextColor(ContextCompat.getColor(wJToolFragment.requireContext(), R.color.gray_fa));
                } else if (networkUtil.isWifiData()) {
                    int i2 = WJToolFragment.DEFAULT_INDEX;
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).ivWifi.setImageResource(R.drawable.icon_wj_wifi);
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).tvWifiState.setText(WifiHelper.getCurrentSsid());
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).tvWifiState.setTextColor(ContextCompat.getColor(wJToolFragment.requireContext(), R.color.blue_ff31));
                } else {
                    int i3 = WJToolFragment.DEFAULT_INDEX;
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).ivWifi.setImageResource(R.drawable.icon_wj_wifi_no);
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).tvWifiState.setText("未连接WiFi");
                    ((FragmentWjToolBinding) wJToolFragment.getMDataBinding()).tvWifiState.setTextColor(ContextCompat.getColor(wJToolFragment.requireContext(), R.color.gray_fa));
                }
                return UnitValue.INSTANCE;
            case 1:
                // Delegates to the View overload, which switches on actionId again; a non-View
                // argument fails the cast with ClassCastException.
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 2:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 3:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 4:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 5:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            // Any id other than 0 to 5 goes to the View overload, reaches its default case there
            // and opens DataMonitorActivity.
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Can be called directly with a View; an actionId of 0 falls to the default case here and
     * opens DataMonitorActivity, since this switch has no case 0.
     */
    public final void invoke(View view) {
        switch (this.actionId) {
            case 1:
                // A null view throws here, before any screen opens.
                NullChecks.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detachment fails at this point.
                NullChecks.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity2, "SpeedTestActivity");
                return;
            case 2:
                NullChecks.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                // Case 2 differs: it calls showRewardAd with false as the last argument and passes
                // a PermissionActionLambda built for NetWorkSafeCheckActivity with mode 1 as the
                // Function0.
                WifiHelper.showRewardAd(requireActivity3, (kotlin.jvm.functions.Function0) new PermissionActionLambda(requireActivity3, "NetWorkSafeCheckActivity", 1), false);
                return;
            case 3:
                NullChecks.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity4 = this.fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity4, "WifiGuardActivity");
                return;
            case 4:
                NullChecks.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity5 = this.fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity5, "ScanningInternetActivity");
                return;
            case 5:
                NullChecks.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity6 = this.fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                // Signal enhancement uses openWifiToolByType rather than openToolWithAgreement, as
                // does the default DataMonitorActivity case.
                WifiToolHelper.openWifiToolByType(requireActivity6, "SignalEnhanceActivity");
                return;
            default:
                NullChecks.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity7 = this.fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity7, "DataMonitorActivity");
                return;
        }
    }
}
