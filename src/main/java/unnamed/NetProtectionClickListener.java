/*
 * Click handler for the network protection screen, where actionId picks one behaviour per button.
 * Ids 1 to 4 open a tool screen by name through WifiToolHelper, and id 0 first checks a stored
 * switch. Id 5 and every unlisted id show a rewarded ad whose follow-up is a SpeedTypeAction on
 * the fragment. Each branch that calls requireActivity needs the fragment to be attached, or
 * AndroidX throws IllegalStateException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.ui.netProtection.NetProtectionFragment;

public final class NetProtectionClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves.
    public final int actionId;
    public final NetProtectionFragment fragment;

    public NetProtectionClickListener(NetProtectionFragment netProtectionFragment, int i) {
        this.actionId = i;
        this.fragment = netProtectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Boolean bool;
        switch (this.actionId) {
            case 0:
                int i = NetProtectionFragment.defaultPosition;
                MMKVUtil mmkvUtil = MMKVUtil.INSTANCE;
                Boolean defaultValue = Boolean.FALSE;
                // Only a returned Boolean true counts as on. Any other result, including a value
                // of another type, falls through to opening the screen.
                Object decode = mmkvUtil.get("safety_protection_is_open", defaultValue);
                if (decode instanceof Boolean) {
                    bool = (Boolean) decode;
                } else {
                    bool = null;
                }
                // When protection is on, a tap switches it off by saving false and calls the
                // fragment's onResume directly. When it is off, the tap does not set it but opens
                // SafetyProtectionActivity instead.
                if (bool != null && bool.booleanValue()) {
                    mmkvUtil.save("safety_protection_is_open", defaultValue);
                    this.fragment.onResume();
                    return;
                }
                NetProtectionFragment netProtectionFragment = this.fragment;
                FragmentActivity requireActivity = netProtectionFragment.requireActivity();
                WifiToolHelper.openWifiToolByType(requireActivity, "SafetyProtectionActivity");
                return;
            // Ids 1 to 4 differ only in the tool-screen name passed to openWifiToolByType.
            case 1:
                int i2 = NetProtectionFragment.defaultPosition;
                NetProtectionFragment netProtectionFragment2 = this.fragment;
                FragmentActivity requireActivity2 = netProtectionFragment2.requireActivity();
                WifiToolHelper.openWifiToolByType(requireActivity2, "NetAnalysisActivity");
                return;
            case 2:
                int i3 = NetProtectionFragment.defaultPosition;
                NetProtectionFragment netProtectionFragment3 = this.fragment;
                FragmentActivity requireActivity3 = netProtectionFragment3.requireActivity();
                WifiToolHelper.openWifiToolByType(requireActivity3, "ScanningInternetActivity");
                return;
            case 3:
                int i4 = NetProtectionFragment.defaultPosition;
                NetProtectionFragment netProtectionFragment4 = this.fragment;
                FragmentActivity requireActivity4 = netProtectionFragment4.requireActivity();
                WifiToolHelper.openWifiToolByType(requireActivity4, "FlowProtectActivity");
                return;
            case 4:
                int i5 = NetProtectionFragment.defaultPosition;
                NetProtectionFragment netProtectionFragment5 = this.fragment;
                FragmentActivity requireActivity5 = netProtectionFragment5.requireActivity();
                WifiToolHelper.openWifiToolByType(requireActivity5, "BroadbandSpeedActivity");
                return;
            // Id 5 and every unlisted id differ only in the SpeedTypeAction argument, 0 or 1, and
            // the final false is passed unchanged to WifiHelper.showRewardAd.
            case 5:
                int i6 = NetProtectionFragment.defaultPosition;
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                NetProtectionFragment netProtectionFragment6 = this.fragment;
                FragmentActivity requireActivity6 = netProtectionFragment6.requireActivity();
                WifiHelper.showRewardAd(requireActivity6, (kotlin.jvm.functions.Function0) new SpeedTypeAction(netProtectionFragment6, 0), false);
                return;
            default:
                int i7 = NetProtectionFragment.defaultPosition;
                WifiHelper wifiHelper2 = WifiHelper.INSTANCE;
                NetProtectionFragment netProtectionFragment7 = this.fragment;
                FragmentActivity requireActivity7 = netProtectionFragment7.requireActivity();
                WifiHelper.showRewardAd(requireActivity7, (kotlin.jvm.functions.Function0) new SpeedTypeAction(netProtectionFragment7, 1), false);
                return;
        }
    }
}
