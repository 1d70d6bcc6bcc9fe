/*
 * Handles clicks for a network tools fragment: each index shows a reward ad from the fragment's
 * activity and passes along a NetworkToolsClickAction for the same fragment, with action code 1, 2
 * or 6 for index 0, 1 or any other. The generic invoke casts its argument to View and delegates to
 * the typed invoke, returning UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment;

// Click handlers of the network tool entries, selected by index.
public final class NetWorkToolsClickHandler extends LambdaBase implements Function1 {
    /**
     * Chosen at construction; any value other than 0 or 1 takes the default branch.
     */
    public final int index;
    public final NetWorkToolsFragment fragment;

    public NetWorkToolsClickHandler(final NetWorkToolsFragment fragment, final int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // All branches behave the same; the per-index choice happens in invoke(View).
        switch (index) {
            case 0:
                this.invoke((View) o);
                return UnitValue.INSTANCE;
            case 1:
                this.invoke((View) o);
                return UnitValue.INSTANCE;
            default:
                this.invoke((View) o);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(final View it) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "");
                final WifiHelper instance = WifiHelper.INSTANCE;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                final FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                WifiHelper.showRewardAd(requireActivity, new NetworkToolsClickAction(this.fragment, 1), false);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "");
                final WifiHelper instance2 = WifiHelper.INSTANCE;
                final FragmentActivity requireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                WifiHelper.showRewardAd(requireActivity2, new NetworkToolsClickAction(this.fragment, 2), false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "");
                final WifiHelper instance3 = WifiHelper.INSTANCE;
                final FragmentActivity requireActivity3 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                WifiHelper.showRewardAd(requireActivity3, new NetworkToolsClickAction(this.fragment, 6), false);
                break;
            }
        }
    }
}
