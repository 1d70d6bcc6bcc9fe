/*
 * Runs with a View and opens one tool screen for WanZhiToolFragment, chosen by toolIndex, which is
 * fixed at construction. invoke(Object) casts its argument to View, runs invoke(View) and returns
 * UnitValue.INSTANCE whatever the index. invoke(View) null-checks the view, fetches the host
 * activity with requireActivity and passes it with a screen name to WifiToolHelper; the view takes
 * no other part.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WanZhiToolFragment;

public final class ToolClickLambda extends LambdaBase implements UnaryFunction {
    /**
     * Indexes 0 to 7 each have a case; any other value, negatives included, goes to the default
     * case.
     */
    public final int toolIndex;
    public final WanZhiToolFragment fragment;

    /**
     * Passes 1 to LambdaBase, the same count as the single argument invoke(Object) takes.
     */
    public ToolClickLambda(WanZhiToolFragment wanZhiToolFragment, int i) {
        super(1);
        this.toolIndex = i;
        this.fragment = wanZhiToolFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every case runs the same two steps, so the result never depends on toolIndex; a non-View
        // argument fails the cast with ClassCastException.
        switch (this.toolIndex) {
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
            default:
                invoke((View) obj);
                return unitValue;
        }
    }

    public final void invoke(View view) {
        int i = this.toolIndex;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The view is only checked against null under the name it; which screen opens
                // depends solely on toolIndex.
                NullChecks.checkParameterNotNull(view, "it");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so no tool opens once the fragment is detached.
                FragmentActivity requireActivity = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity, "SpeedTestActivity");
                return;
            case 1:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity2 = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity2, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity2, "NetWorkActivity");
                return;
            case 2:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity3 = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity3, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity3, "PingActivity");
                return;
            case 3:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity4 = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity4, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity4, "WifiReinforceActivity");
                return;
            case 4:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity5 = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity5, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity5, "PaySafeActivity");
                return;
            case 5:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity6 = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity6, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity6, "NetBatteryActivity");
                return;
            case 6:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity7 = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity7, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity7, "NetBatteryActivity");
                return;
            case 7:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity8 = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity8, "requireActivity(...)");
                // Index 7 is the one case routed through openWifiToolByType instead of
                // openToolWithAgreement.
                WifiToolHelper.openWifiToolByType(requireActivity8, "DataMonitorActivity");
                return;
            default:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity9 = fragment.requireActivity();
                NullChecks.checkValueNotNull(requireActivity9, "requireActivity(...)");
                // Reached for any index outside 0 to 7, for example 8 or -1.
                WifiToolHelper.openToolWithAgreement(requireActivity9, "WifiGuardActivity");
                return;
        }
    }
}
