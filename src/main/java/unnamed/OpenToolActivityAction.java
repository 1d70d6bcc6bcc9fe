/*
 * No-argument action that opens one of four tool screens from a FlyerWifiFragment and returns the
 * unit value. invoke always calls openToolActivity whatever its branch, and that method uses the
 * same index to pick the screen and start it from the fragment's host activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.FlyerWifiFragment;
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity;
import com.jallenia.wifi.ui.tool.activity.GameSpeedActivity;
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity;
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity;

public final class OpenToolActivityAction extends LambdaBase implements ResultSupplier {
    public final int index;
    public final FlyerWifiFragment fragment;

    public OpenToolActivityAction(FlyerWifiFragment flyerWifiFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = flyerWifiFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // All four branches behave the same, so the index matters only inside openToolActivity.
        switch (this.index) {
            case 0:
                openToolActivity();
                return unit;
            case 1:
                openToolActivity();
                return unit;
            case 2:
                openToolActivity();
                return unit;
            default:
                openToolActivity();
                return unit;
        }
    }

    // Starts the tool screen selected by the index.
    public final void openToolActivity() {
        int i = this.index;
        Fragment fragment = this.fragment;
        // Index 0 opens AntiRubNetActivity, 1 opens NetworkDiagnosticsActivity, 2 opens
        // GameSpeedActivity, and any other value, negatives included, opens NetworkNodeActivity.
        // Each screen is started through the static starter object that its activity class
        // exposes.
        switch (i) {
            case 0: {
                AntiRubNetActivity.Companion starter = AntiRubNetActivity.Companion;
                // requireActivity throws if the fragment is not attached to an activity, so this
                // action must only run while the fragment is attached.
                FragmentActivity activity = fragment.requireActivity();
                starter.startActivity(activity);
                return;
            }
            case 1: {
                NetworkDiagnosticsActivity.Navigator starter = NetworkDiagnosticsActivity.Navigator;
                FragmentActivity activity = fragment.requireActivity();
                starter.startActivity(activity);
                return;
            }
            case 2: {
                GameSpeedActivity.Companion starter = GameSpeedActivity.Companion;
                FragmentActivity activity = fragment.requireActivity();
                starter.startActivity(activity);
                return;
            }
            default: {
                NetworkNodeActivity.Navigator starter = NetworkNodeActivity.Navigator;
                FragmentActivity activity = fragment.requireActivity();
                starter.startActivity(activity);
                return;
            }
        }
    }
}
