/*
 * A single click handler is shared by the speed-test tab's entries, and the index given at
 * construction picks which screen or tool opens for the owning fragment. The generic invoke casts
 * its argument to View, calls the View overload and returns the unit singleton, so it can serve as
 * a one-argument function. The View overload needs the fragment's context or activity, so it must
 * run while the fragment is attached, because requireActivity and requireContext throw
 * IllegalStateException otherwise.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallenia.wifi.ui.wifi.activity.IpActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity;
import com.jallenia.wifi.ui.wifi.fragment.TabSpeedTestFragment;

public final class TabSpeedTestClickHandler extends LambdaBase implements SingleArgFunction {
    /**
     * Selects the action. Values 0 to 11 have their own cases, and any other value takes the
     * default branch.
     */
    public final int index;
    public final TabSpeedTestFragment fragment;

    public TabSpeedTestClickHandler(TabSpeedTestFragment fragment, int i) {
        // The 1 passed to the base matches the single argument that invoke takes.
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this unit value. An argument that is not a View fails with
        // ClassCastException at the cast.
        UnitValue m = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                invoke((View) obj);
                return m;
            case 1:
                invoke((View) obj);
                return m;
            case 2:
                invoke((View) obj);
                return m;
            case 3:
                invoke((View) obj);
                return m;
            case 4:
                invoke((View) obj);
                return m;
            case 5:
                invoke((View) obj);
                return m;
            case 6:
                invoke((View) obj);
                return m;
            case 7:
                invoke((View) obj);
                return m;
            case 8:
                invoke((View) obj);
                return m;
            case 9:
                invoke((View) obj);
                return m;
            case 10:
                invoke((View) obj);
                return m;
            case 11:
                invoke((View) obj);
                return m;
            default:
                invoke((View) obj);
                return m;
        }
    }

    public final void invoke(View it) {
        int i = this.index;
        Fragment fragment = this.fragment;

        // Each case either routes through a helper or starts an activity directly. Index 12 or -1,
        // for example, falls to the default and passes "SpeedTestActivity" to
        // openToolWithAgreement.
        switch (i) {
            case 0:
                WifiToolHelper.navigateToToolByName(
                        fragment.requireActivity(),
                        "DeviceDetailsActivity"
                );
                break;
            case 1:
                // Reading the static field forces IpActivity's class initialization
                int ipCode = IpActivity.initTrigger;
                AppHelper.startIpActivity(
                        fragment.requireContext(),
                        IpType.PHONE
                );
                break;
            case 2:
                // Cases 2 to 4 open the same activity and differ only in the "pos" extra, which is
                // 0, 1 or 2, equal to the index minus 2.
                Intent intent = new Intent(fragment.requireContext(), WifiTextActivity.class);
                intent.putExtra("pos", 0);
                fragment.startActivity(intent);
                break;
            case 3:
                intent = new Intent(fragment.requireContext(), WifiTextActivity.class);
                intent.putExtra("pos", 1);
                fragment.startActivity(intent);
                break;
            case 4:
                intent = new Intent(fragment.requireContext(), WifiTextActivity.class);
                intent.putExtra("pos", 2);
                fragment.startActivity(intent);
                break;
            case 5:
                // Cases 5 to 9 pass a type string to openWifiToolByType, while case 0 uses
                // navigateToToolByName instead.
                WifiToolHelper.openWifiToolByType(
                        fragment.requireActivity(),
                        "TestSpeedActivity_NEWS"
                );
                break;
            case 6:
                WifiToolHelper.openWifiToolByType(
                        fragment.requireActivity(),
                        "TestSpeedActivity_GAME"
                );
                break;
            case 7:
                WifiToolHelper.openWifiToolByType(
                        fragment.requireActivity(),
                        "TestSpeedActivity_VIDEO"
                );
                break;
            case 8:
                WifiToolHelper.openWifiToolByType(
                        fragment.requireActivity(),
                        "PingActivity"
                );
                break;
            case 9:
                WifiToolHelper.openWifiToolByType(
                        fragment.requireActivity(),
                        "NoiseCheckActivity"
                );
                break;
            case 10:
                // Cases 10 and 11 both open signal testing and pass only the activity.
                WifiToolHelper.openSignalTesting(fragment.requireActivity());
                break;
            case 11:
                WifiToolHelper.openSignalTesting(fragment.requireActivity());
                break;
            default:
                WifiToolHelper.openToolWithAgreement(
                        fragment.requireActivity(),
                        "SpeedTestActivity"
                );
                break;
        }
    }
}
