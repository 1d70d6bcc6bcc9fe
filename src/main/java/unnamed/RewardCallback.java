package unnamed;

import android.content.Intent;

import com.jallenia.wifi.ui.tool.NetworkOptimizationFragment;
import com.jallenia.wifi.ui.tool.activity.GameOptimizationActivity;
import com.jallenia.wifi.ui.tool.activity.NetAccelerationActivity;
import com.jallenia.wifi.ui.tool.activity.NetSafeActivity;
import com.jallenia.wifi.ui.tool.activity.VideoOptimizationActivity;

/**
 * What the optimization tab (NetworkOptimizationFragment, through FragmentClickListener) runs once
 * a reward ad is done: kind 0 opens the network-safety scan, 1 the game optimization, 2 the
 * acceleration and 3 the video optimization (the entries those clicks sit on).
 */
public final class RewardCallback implements ResultSupplier {
    public final NetworkOptimizationFragment fragment;
    public final int kind;

    public RewardCallback(NetworkOptimizationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> screen;
        switch (kind) {
            case 0:
                screen = NetSafeActivity.class;
                break;
            case 1:
                screen = GameOptimizationActivity.class;
                break;
            case 2:
                screen = NetAccelerationActivity.class;
                break;
            default:
                screen = VideoOptimizationActivity.class;
                break;
        }
        // A fragment no longer attached has no context: the callback then does nothing.
        if (fragment.getContext() != null) {
            fragment.startActivity(new Intent(fragment.requireContext(), screen));
        }
        return UnitValue.INSTANCE;
    }
}
