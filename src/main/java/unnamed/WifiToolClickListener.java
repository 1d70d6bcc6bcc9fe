/*
 * Click callback whose id, fixed at construction, picks the screen to open for the owning
 * WifiToolFragment. Id 0 starts InternetSpeedKnowledgeActivity directly from the fragment's
 * context. Ids 1 to 6 and every other value pass the fragment's activity and a tool activity name
 * to WifiToolHelper.openToolWithAgreement. The generic invoke casts its argument to View and
 * returns the unit value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.fragment.WifiToolFragment;
import com.ralterix.android.tools.netlib.InternetSpeedKnowledgeActivity;

public final class WifiToolClickListener extends LambdaBase implements UnaryFunction {
    /**
     * The fragment must be attached when clicked, since requireContext and requireActivity throw
     * IllegalStateException otherwise.
     */
    public final WifiToolFragment fragment;

    @Override
    public final Object invoke(Object it) {
        // A non-View argument throws ClassCastException here.
        invoke((View) it);
        return UnitValue.INSTANCE;
    }

    public final void invoke(View inflate) {
        int i = this.id;
        WifiToolFragment wifiToolFragment = this.fragment;
        switch (i) {
            case 0:
                // Every branch first passes the clicked view to Checks.requireParameter under the
                // name "it".
                Checks.requireParameter(inflate, "it");
                // The only branch that skips WifiToolHelper and starts its activity directly.
                wifiToolFragment.startActivity(new Intent(wifiToolFragment.requireContext(), InternetSpeedKnowledgeActivity.class));
                return;
            case 1:
                Checks.requireParameter(inflate, "it");
                FragmentActivity activity = wifiToolFragment.requireActivity();
                // The activity is checked again through Checks.requireValue before it is handed to
                // the helper.
                Checks.requireValue(activity, "requireActivity(...)");
                // Ids map as follows: 1 WifiGuardActivity, 2 WifiReinforceActivity, 3
                // PaySafeActivity, 4 SignalEnhanceActivity, 5 NetBatteryActivity and 6
                // VideoBatteryActivity.
                WifiToolHelper.openToolWithAgreement(activity, "WifiGuardActivity");
                return;
            case 2:
                Checks.requireParameter(inflate, "it");
                FragmentActivity activity2 = wifiToolFragment.requireActivity();
                Checks.requireValue(activity2, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity2, "WifiReinforceActivity");
                return;
            case 3:
                Checks.requireParameter(inflate, "it");
                FragmentActivity activity3 = wifiToolFragment.requireActivity();
                Checks.requireValue(activity3, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity3, "PaySafeActivity");
                return;
            case 4:
                Checks.requireParameter(inflate, "it");
                FragmentActivity activity4 = wifiToolFragment.requireActivity();
                Checks.requireValue(activity4, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity4, "SignalEnhanceActivity");
                return;
            case 5:
                Checks.requireParameter(inflate, "it");
                FragmentActivity activity5 = wifiToolFragment.requireActivity();
                Checks.requireValue(activity5, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity5, "NetBatteryActivity");
                return;
            case 6:
                Checks.requireParameter(inflate, "it");
                FragmentActivity activity6 = wifiToolFragment.requireActivity();
                Checks.requireValue(activity6, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity6, "VideoBatteryActivity");
                return;
            // Catches every id outside 0 to 6, so 7 or -1 both open GameBatteryActivity.
            default:
                Checks.requireParameter(inflate, "it");
                FragmentActivity activity7 = wifiToolFragment.requireActivity();
                Checks.requireValue(activity7, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity7, "GameBatteryActivity");
        }
    }

    /**
     * Several listeners can share one fragment, each with a different id.
     */
    public WifiToolClickListener(WifiToolFragment wifiToolFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = wifiToolFragment;
    }

    /**
     * Read by invoke(View) to choose the branch; it never changes after construction.
     */
    public final int id;
}
