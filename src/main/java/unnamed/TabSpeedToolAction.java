/*
 * Callback bound to a TabSpeedToolFragment and a mode, returning UnitValue.INSTANCE on every call.
 * Mode 0 shows a reward ad on the fragment's activity and hands over a mode-1 action for the same
 * fragment as follow-up. Any other mode calls resetTest on the fragment. The outer and inner
 * switches both test the same mode, so mode alone picks the branch.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.fragment.TabSpeedToolFragment;

public final class TabSpeedToolAction extends LambdaBase implements ResultSupplier {
    public final TabSpeedToolFragment fragment;
    public final int mode;

    public TabSpeedToolAction(TabSpeedToolFragment f, int i) {
        super(0);
        mode = i;
        fragment = f;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        TabSpeedToolFragment context = fragment;
        int switching_field = mode;
        switch (switching_field) {
            case 0: {
                switch (switching_field) {
                    case 0: {
                        int DEFAULT_INDEX = TabSpeedToolFragment.DEFAULT_INDEX;
                        context.getClass();
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        FragmentActivity activity = context.requireActivity();
                        // The follow-up action has mode 1, so if WifiHelper invokes it, the
                        // fragment's test is reset.
                        WifiHelper.showRewardAd(activity, new TabSpeedToolAction(context, 1), false);
                        break;
                    }
                    default: {
                        int DEFAULT_INDEX = TabSpeedToolFragment.DEFAULT_INDEX;
                        context.resetTest();
                        break;
                    }
                }
                return unit;
            }
            default: {
                switch (switching_field) {
                    case 0: {
                        int DEFAULT_INDEX = TabSpeedToolFragment.DEFAULT_INDEX;
                        context.getClass();
                        FragmentActivity activity = context.requireActivity();
                        WifiHelper.showRewardAd(activity, new TabSpeedToolAction(context, 1), false);
                        break;
                    }
                    default:  {
                        int DEFAULT_INDEX = TabSpeedToolFragment.DEFAULT_INDEX;
                        context.resetTest();
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
