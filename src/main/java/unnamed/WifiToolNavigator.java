/*
 * Click callback that opens one Wi-Fi tool screen from a TabWifiToolFragment, chosen by index.
 * invoke(Object) casts its argument to View, runs invoke(View) and returns the unit value.
 * invoke(View) resolves the fragment's activity and passes an activity name to WifiToolHelper:
 * indexes 6 to 11 go through openToolWithAgreement, and any other index opens DataMonitorActivity
 * through openWifiToolByType.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.fragment.TabWifiToolFragment;

public final class WifiToolNavigator extends LambdaBase implements Function1 {

    /**
     * Selects the tool: 6 WifiReinforce, 7 BroadbandSpeed, 8 ScanningInternet, 9 NetWorkSafeCheck,
     * 10 WifiGuard, 11 SignalEnhance, anything else DataMonitor.
     */
    public final int index;
    /**
     * Fragment whose host activity starts the tool; it must be attached when a click arrives.
     */
    public final TabWifiToolFragment fragment;

    @Override
    public final Object invoke(final Object obj) {
        // Every branch does the same thing; a non-View argument fails with ClassCastException
        // before any tool opens.
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 6: {
                invoke((View)obj);
                return unit;
            }

            case 7: {
                invoke((View)obj);
                return unit;
            }

            case 8: {
                invoke((View)obj);
                return unit;
            }

            case 9: {
                invoke((View)obj);
                return unit;
            }

            case 10: {
                invoke((View)obj);
                return unit;
            }

            case 11: {
                invoke((View)obj);
                return unit;
            }

            default: {
                invoke((View)obj);
                return unit;
            }

        }
    }

    public final void invoke(final View view) {
        switch (index) {
            case 11: {
                final Fragment fragment = this.fragment;
                Checks.checkParameterNotNull(view, "it");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so a click after detach fails here rather than opening a tool.
                final FragmentActivity activity = fragment.requireActivity();
                Checks.checkValueNotNull(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "SignalEnhanceActivity");
                break;
            }
            case 10: {
                final Fragment fragment2 = this.fragment;
                Checks.checkParameterNotNull(view, "it");
                final FragmentActivity activity2 = fragment2.requireActivity();
                Checks.checkValueNotNull(activity2, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity2, "WifiGuardActivity");
                break;
            }
            case 9: {
                final Fragment fragment3 = this.fragment;
                Checks.checkParameterNotNull(view, "it");
                final FragmentActivity activity3 = fragment3.requireActivity();
                Checks.checkValueNotNull(activity3, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity3, "NetWorkSafeCheckActivity");
                break;
            }
            case 8: {
                final Fragment fragment4 = this.fragment;
                Checks.checkParameterNotNull(view, "it");
                final FragmentActivity activity4 = fragment4.requireActivity();
                Checks.checkValueNotNull(activity4, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity4, "ScanningInternetActivity");
                break;
            }
            case 7: {
                final Fragment fragment5 = this.fragment;
                Checks.checkParameterNotNull(view, "it");
                final FragmentActivity activity5 = fragment5.requireActivity();
                Checks.checkValueNotNull(activity5, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity5, "BroadbandSpeedActivity");
                break;
            }
            case 6: {
                final Fragment fragment6 = this.fragment;
                Checks.checkParameterNotNull(view, "it");
                final FragmentActivity activity6 = fragment6.requireActivity();
                Checks.checkValueNotNull(activity6, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity6, "WifiReinforceActivity");
                break;
            }
            // Fallback for any index outside 6 to 11, for example 0, and the only branch that uses
            // openWifiToolByType rather than openToolWithAgreement.
            default: {
                final Fragment fragment7 = this.fragment;
                Checks.checkParameterNotNull(view, "it");
                final FragmentActivity activity7 = fragment7.requireActivity();
                Checks.checkValueNotNull(activity7, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(activity7, "DataMonitorActivity");
                break;
            }
        }
    }


    /**
     * Passes 1 to LambdaBase, matching the single argument of invoke; i is stored as given, so an
     * unknown value falls to the default branch.
     */
    public WifiToolNavigator(final TabWifiToolFragment fragment, int i) {
        super(1);
        index = i;
        this.fragment = fragment;
    }
}
