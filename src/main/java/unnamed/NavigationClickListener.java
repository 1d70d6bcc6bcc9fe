/*
 * Handles clicks on a fragment's entries, and the position fixed at construction chooses the
 * action. Positions 0 to 3 open a named tool screen through the agreement helper. Positions 4 to 6
 * show help dialogs 1 to 3, and any other value shows dialog 4. Every branch first checks that the
 * fragment is non-null and then gets its activity with requireActivity. requireActivity throws if
 * the fragment is not attached, so a click after it detaches fails before any helper is called.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.NetworkProtectedFragment;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Each entry needs its own listener instance, because the position cannot change after
     * construction.
     */
    public final int position;
    public final NetworkProtectedFragment fragment;

    /**
     * The fragment comes first and the position second, which is the reverse of the field order.
     */
    public NavigationClickListener(NetworkProtectedFragment fragment, int value) {
        this.position = value;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0: {
                NetworkProtectedFragment owner = fragment;
                int defaultValue = NetworkProtectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // requireActivity is used rather than getActivity, so a detached fragment throws
                // instead of passing null to the helper.
                FragmentActivity requireActivity = owner.requireActivity();
                // This check guards the platform-typed return before it reaches the helper.
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Position 0 opens a tool screen, identified by name, through the agreement-gated
                // helper.
                WifiToolHelper.openToolWithAgreement(requireActivity, "BroadbandSpeedActivity");
                return;
            }
            case 1: {
                NetworkProtectedFragment owner = fragment;
                int defaultValue = NetworkProtectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Position 1 goes through the same agreement-gated helper as position 0 but opens
                // a different screen.
                WifiToolHelper.openToolWithAgreement(requireActivity, "ScanningInternetActivity");
                return;
            }
            case 2: {
                NetworkProtectedFragment owner = fragment;
                int defaultValue = NetworkProtectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Position 2 uses the same helper with another screen name.
                WifiToolHelper.openToolWithAgreement(requireActivity, "NetWorkActivity");
                return;
            }
            case 3: {
                NetworkProtectedFragment owner = fragment;
                int defaultValue = NetworkProtectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Position 3 is the last position that opens a tool screen. Higher positions show
                // dialogs instead.
                WifiToolHelper.openToolWithAgreement(requireActivity, "PaySafeActivity");
                return;
            }

            case 4: {
                NetworkProtectedFragment owner = fragment;
                int defaultValue = NetworkProtectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // From position 4 upward, the dialog number is the position minus 3, so 4 gives
                // dialog 1.
                AppHelper.showHelpDialog(requireActivity, 1);
                return;
            }

            case 5: {
                NetworkProtectedFragment owner = fragment;
                int defaultValue = NetworkProtectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Position 5 gives dialog 2, following the same position-minus-3 rule.
                AppHelper.showHelpDialog(requireActivity, 2);
                return;
            }

            case 6: {
                NetworkProtectedFragment owner = fragment;
                int defaultValue = NetworkProtectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Position 6 gives dialog 3, the last value the rule covers.
                AppHelper.showHelpDialog(requireActivity, 3);
                return;
            }
            // Any position outside 0 to 6, including negative values, ends up here.
            default: {
                NetworkProtectedFragment owner = fragment;
                int defaultValue = NetworkProtectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity requireActivity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Every unmatched position shows dialog 4, so an unexpected value still shows a
                // dialog and never does nothing.
                AppHelper.showHelpDialog(requireActivity, 4);
            }
        }
    }
}
