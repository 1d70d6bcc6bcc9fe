/*
 * Click handler shared by several buttons on a network-tools screen; the index given at
 * construction picks which follow-up action is queued behind a rewarded ad. Every branch gets the
 * fragment's host activity and passes WifiHelper.showRewardAd a NetworkToolsClickAction for the
 * same fragment, each with a different code, plus false as the last argument. Index 0 maps to code
 * 0, 1 to 3, 2 to 4, and every other index, negatives included, to 5.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NetWorkToolsClickListener implements View.OnClickListener {

    /**
     * Set by whoever creates the listener and read only to choose the switch branch in onClick.
     */
    public final int index;
    public final NetWorkToolsFragment fragment;

    public NetWorkToolsClickListener(NetWorkToolsFragment netWorkToolsFragment, int i) {
        this.index = i;
        this.fragment = netWorkToolsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        NetWorkToolsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NetWorkToolsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detach fails here, before any ad call.
                FragmentActivity activityRequireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                // The work to run after the ad lives in the action object, not in this listener;
                // this branch queues code 0.
                WifiHelper.showRewardAd(activityRequireActivity, new NetworkToolsClickAction(fragment, 0), false);
                return;
            case 1:
                int i3 = NetWorkToolsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WifiHelper wifiHelper2 = WifiHelper.INSTANCE;
                FragmentActivity activityRequireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity(...)");
                // Index 1 maps to code 3, not 1, so a listener index and an action code cannot be
                // used in place of each other.
                WifiHelper.showRewardAd(activityRequireActivity2, new NetworkToolsClickAction(fragment, 3), false);
                return;
            case 2:
                int i4 = NetWorkToolsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WifiHelper wifiHelper3 = WifiHelper.INSTANCE;
                FragmentActivity activityRequireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity3, "requireActivity(...)");
                WifiHelper.showRewardAd(activityRequireActivity3, new NetworkToolsClickAction(fragment, 4), false);
                return;
            // Catches every index outside 0 to 2.
            default:
                int i5 = NetWorkToolsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WifiHelper wifiHelper4 = WifiHelper.INSTANCE;
                FragmentActivity activityRequireActivity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity4, "requireActivity(...)");
                WifiHelper.showRewardAd(activityRequireActivity4, new NetworkToolsClickAction(fragment, 5), false);
                return;
        }
    }
}
