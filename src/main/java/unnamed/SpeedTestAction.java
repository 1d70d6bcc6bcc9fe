/*
 * Opens the speed test library screen from the signal tool fragment for one of four test
 * categories. invoke routes every index to launchSpeedTest, which uses the same index to pick the
 * FeatureType and title. The game-test flag is forwarded unchanged.
 */
package unnamed;

import android.content.Context;

import com.jallenia.wifi.ui.tool.SpeedToolSignalKeyFragment;
import com.ralterix.android.tools.netlib.TestSpeedLibActivity;

public final class SpeedTestAction extends LambdaBase implements ResultSupplier {
    /**
     * The index picks the category: 0 is game, 1 is shopping, 2 is live stream, and any other
     * value falls through to video.
     */
    public final int index;
    public final SpeedToolSignalKeyFragment fragment;
    /**
     * Passed as-is to every launch, whatever category the index picks.
     */
    public final boolean isGameTest;

    public SpeedTestAction(SpeedToolSignalKeyFragment speedToolSignalKeyFragment, boolean z, int i) {
        super(0);
        this.index = i;
        this.fragment = speedToolSignalKeyFragment;
        this.isGameTest = z;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        // All four branches do the same thing, so the index only matters inside launchSpeedTest.
        switch (this.index) {
            case 0:
                launchSpeedTest();
                return UnitValue.INSTANCE;
            case 1:
                launchSpeedTest();
                return UnitValue.INSTANCE;
            case 2:
                launchSpeedTest();
                return UnitValue.INSTANCE;
            default:
                launchSpeedTest();
                return UnitValue.INSTANCE;
        }
    }

    public final void launchSpeedTest() {
        switch (this.index) {
            case 0:
                TestSpeedLauncher testSpeedLauncher = TestSpeedLibActivity.testSpeedLauncher;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this must run while it is attached.
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNull(requireContext);
                // The title means "game speed test". The 0 and 28 arguments are passed unchanged
                // in every branch.
                TestSpeedLauncher.launch(requireContext, FeatureType.GAME, 0, this.isGameTest, "游戏测速", 28);
                return;
            case 1:
                TestSpeedLauncher testSpeedLauncher2 = TestSpeedLibActivity.testSpeedLauncher;
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNull(requireContext2);
                TestSpeedLauncher.launch(requireContext2, FeatureType.SHOPPING, 0, this.isGameTest, "购物测速", 28);
                return;
            case 2:
                TestSpeedLauncher testSpeedLauncher3 = TestSpeedLibActivity.testSpeedLauncher;
                Context requireContext3 = this.fragment.requireContext();
                Intrinsics.checkNotNull(requireContext3);
                TestSpeedLauncher.launch(requireContext3, FeatureType.STREAM, 0, this.isGameTest, "直播测速", 28);
                return;
            // Reached for 3 and any other value, including negatives. The title here means "video
            // speed test".
            default:
                TestSpeedLauncher testSpeedLauncher4 = TestSpeedLibActivity.testSpeedLauncher;
                Context requireContext4 = this.fragment.requireContext();
                Intrinsics.checkNotNull(requireContext4);
                TestSpeedLauncher.launch(requireContext4, FeatureType.VIDEO, 0, this.isGameTest, "视频测速", 28);
                return;
        }
    }
}
