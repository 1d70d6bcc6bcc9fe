/*
 * Handles a click by opening one network tool screen chosen by a fixed position. Position 0 opens
 * the ping screen and 1 the IP screen, while 2, 3 and 4 start the speed-test launcher with the
 * TICKET, SEARCH and SECOND_NEWS types. Any other position starts it with CLASS. Every branch gets
 * the context from the fragment at click time instead of storing it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.jallenia.wifi.ui.wifi.fragment.ClassFragmentCopy;
import com.ralterix.android.tools.netlib.IpActivity;
import com.ralterix.android.tools.netlib.PingRoundnessLibActivity;
import com.ralterix.android.tools.netlib.TestSpeedLibActivity;

public final class FeatureClickListener implements View.OnClickListener
{
    /**
     * Set once at construction; it alone decides which screen this listener opens.
     */
    public final int position;
    public final ClassFragmentCopy fragment;
    
    public FeatureClickListener(final ClassFragmentCopy fragment, final int position) {
        super();
        this.position = position;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // The default case is listed first but covers every position outside 0 to 4, for example 5
        // or -1.
        switch (this.position) {
            default: {
                final ClassFragmentCopy homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                TestSpeedLauncher testSpeedLauncher = TestSpeedLibActivity.testSpeedLauncher;
                final Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Every speed-test branch passes the same trailing arguments, 1, false, null and
                // 104, and differs only in the feature type.
                TestSpeedLauncher.launch(requireContext, FeatureType.CLASS, 1, false, null, 104);
                return;
            }
            case 0: {
                final ClassFragmentCopy fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PingRoundnessLauncher pingRoundnessLauncher = PingRoundnessLibActivity.pingRoundnessLauncher;
                final Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The ping screen takes only the context.
                PingRoundnessLauncher.launch(requireContext2);
                return;
            }
            case 1: {
                final ClassFragmentCopy fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                IpLauncher ipLauncher = IpActivity.ipLauncher;
                final Context requireContext3 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                // The IP screen is opened for IpType.PHONE, with null and false as the remaining
                // arguments.
                IpActivity.ipLauncher.startActivity(requireContext3, IpType.PHONE, null, false);
                return;
            }
            case 2: {
                final ClassFragmentCopy fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                TestSpeedLauncher testSpeedLauncher2 = TestSpeedLibActivity.testSpeedLauncher;
                final Context requireContext4 = fragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                TestSpeedLauncher.launch(requireContext4, FeatureType.TICKET, 1, false, null, 104);
                return;
            }
            case 3: {
                final ClassFragmentCopy fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                TestSpeedLauncher testSpeedLauncher3 = TestSpeedLibActivity.testSpeedLauncher;
                final Context requireContext5 = fragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                TestSpeedLauncher.launch(requireContext5, FeatureType.SEARCH, 1, false, null, 104);
                return;
            }
            case 4: {
                final ClassFragmentCopy fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                TestSpeedLauncher testSpeedLauncher4 = TestSpeedLibActivity.testSpeedLauncher;
                final Context requireContext6 = fragment5.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                TestSpeedLauncher.launch(requireContext6, FeatureType.SECOND_NEWS, 1, false, null, 104);
                return;
            }
        }
    }
}
