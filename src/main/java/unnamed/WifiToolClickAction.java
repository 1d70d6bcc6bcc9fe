/*
 * Handles clicks for a set of tool entries with one class. The actionId chosen at construction
 * picks which screen name is passed to WifiToolHelper.openToolWithAgreement, with the fragment's
 * host activity as context. Ids 0 to 9 each map to one screen name. Any other id, including
 * negatives, falls to the default PaySafeActivity entry.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WZToolFragment;

public final class WifiToolClickAction extends LambdaBase implements Function1 {
    /**
     * Fixed per instance. It is the only thing that tells one tool entry's click from another's.
     */
    public final int actionId;
    public final WZToolFragment fragment;

    public WifiToolClickAction(WZToolFragment wZToolFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = wZToolFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every branch performs the same cast and call. The id only takes effect inside the typed
        // overload below.
        switch (this.actionId) {
            case 0:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            case 2:
                invoke((View) obj);
                return unitValue;
            case 3:
                invoke((View) obj);
                return unitValue;
            case 4:
                invoke((View) obj);
                return unitValue;
            case 5:
                invoke((View) obj);
                return unitValue;
            case 6:
                invoke((View) obj);
                return unitValue;
            case 7:
                invoke((View) obj);
                return unitValue;
            case 8:
                invoke((View) obj);
                return unitValue;
            case 9:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }

    // Opens the tool screen that belongs to this action id
    public final void invoke(View view) {
        Fragment fragment = this.fragment;
        Checks.checkParameterNotNull(view, "it");
        // requireActivity throws IllegalStateException if the fragment is not attached, so clicks
        // must arrive while it is attached.
        FragmentActivity activity = fragment.requireActivity();
        Checks.checkExpressionNotNull(activity, "requireActivity(...)");
        // To add a tool, add a case with a new id. Reusing an id or leaving it out sends the click
        // to another screen or to the default.
        switch (this.actionId) {
            case 0:
                WifiToolHelper.openToolWithAgreement(activity, "NetBatteryActivity");
                return;
            case 1:
                WifiToolHelper.openToolWithAgreement(activity, "NoiseCheckActivity");
                return;
            case 2:
                WifiToolHelper.openToolWithAgreement(activity, "CheckSecurityActivity");
                return;
            case 3:
                WifiToolHelper.openToolWithAgreement(activity, "WifiGuardActivity");
                return;
            case 4:
                WifiToolHelper.openToolWithAgreement(activity, "NetWorkActivity");
                return;
            case 5:
                WifiToolHelper.openToolWithAgreement(activity, "ScanningInternetActivity");
                return;
            case 6:
                WifiToolHelper.openToolWithAgreement(activity, "SignalEnhanceActivity");
                return;
            case 7:
                WifiToolHelper.openToolWithAgreement(activity, "SpeedTestActivity");
                return;
            case 8:
                WifiToolHelper.openToolWithAgreement(activity, "PingActivity");
                return;
            case 9:
                WifiToolHelper.openToolWithAgreement(activity, "SignalTestingActivity");
                return;
            default:
                WifiToolHelper.openToolWithAgreement(activity, "PaySafeActivity");
                return;
        }
    }
}
