/*
 * Click handler for the speed tool signal fragment. Each option shows a reward ad from the
 * fragment's activity and passes along a SpeedTestAction built from the fragment, false and a
 * number. Options 0, 1 and 2 pass those same numbers, and any other option passes 3. The generic
 * invoke casts its argument to View and forwards it to the typed overload, which does the work.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.SpeedToolSignalKeyFragment;

public final class SpeedToolSignalClickListener extends LambdaBase implements Function1 {
    public final int option;
    /**
     * The fragment whose activity hosts the ad and which each SpeedTestAction receives.
     */
    public final SpeedToolSignalKeyFragment fragment;

    public SpeedToolSignalClickListener(SpeedToolSignalKeyFragment fragment, int option) {
        super(1);
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (option) {
            case 0:
                // Every branch makes the same forwarding call; only the View overload reads
                // option.
                invoke((View) arg);
                return unit;
            case 1:
                invoke((View) arg);
                return unit;
            case 2:
                invoke((View) arg);
                return unit;
            default:
                invoke((View) arg);
                return unit;
        }
    }

    public final void invoke(View view) {
        int option = this.option;
        SpeedToolSignalKeyFragment fragment = this.fragment;
        switch (option) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the click must arrive while it is.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

                // The action is handed to showRewardAd rather than run here, so WifiHelper decides
                // when it runs.
                WifiHelper.showRewardAd(activity, (kotlin.jvm.functions.Function0) new SpeedTestAction(fragment, false, 0), false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

                // Same as option 0 except that the action carries 1.
                WifiHelper.showRewardAd(activity, (kotlin.jvm.functions.Function0) new SpeedTestAction(fragment, false, 1), false);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

                // Same as option 0 except that the action carries 2.
                WifiHelper.showRewardAd(activity, (kotlin.jvm.functions.Function0) new SpeedTestAction(fragment, false, 2), false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

                // Any option outside 0 to 2, such as 7 or -1, ends up here and passes 3.
                WifiHelper.showRewardAd(activity, (kotlin.jvm.functions.Function0) new SpeedTestAction(fragment, false, 3), false);
                return;
            }
        }
    }
}
