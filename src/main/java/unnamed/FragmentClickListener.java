/*
 * A one-argument click callback bound to a NetworkOptimizationFragment, where index picks what a
 * click does. A click either shows a reward ad with a RewardCallback, opens a tool activity behind
 * an agreement, or opens a news page for a named issue. The Function1 entry point casts its
 * argument to View, runs the action and returns UnitValue.INSTANCE. Most branches call
 * requireActivity, so the fragment must still be attached when such a click arrives.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.NetworkOptimizationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener extends LambdaBase implements Function1 {

    public final NetworkOptimizationFragment fragment;

    /**
     * Selects which click action runs.
     */
    public final int index;

    /**
     * builder is stored as index and is read on every click, so the action is fixed at
     * construction.
     */
    public FragmentClickListener(NetworkOptimizationFragment fragment, int builder) {
        super(1);
        this.index = builder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // An argument that is not a View fails here with ClassCastException before any action
        // runs.
        invoke((View) obj);
        return unit;
    }

    public final void invoke(View it) {
        int i5 = index;
        NetworkOptimizationFragment fragment = this.fragment;
        // Index map: 0, 1, 9 and every unlisted value show a reward ad with RewardCallback kinds
        // 0, 1, 2 and 3. Index 2 opens CompassActivity. Indexes 3 to 8 open news for issueSpeed,
        // issueBroad, issueVelocity, issueSurf, issueWIFI and issueRoute.
        switch (i5) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                SynchronizedLazy mSTAdManager = AdManager.adScope;
                FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                // All four ad branches pass the same 10 and a null last argument; only the
                // RewardCallback kind differs.
                AdManager.showRewardAd(10, fragmentActivityRequireActivity, new RewardCallback(fragment, 0), null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                SynchronizedLazy mSTAdManager2 = AdManager.adScope;
                FragmentActivity fragmentActivityRequireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                AdManager.showRewardAd(10, fragmentActivityRequireActivity2, new RewardCallback(fragment, 1), null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity fragmentActivityRequireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity3, "requireActivity(...)");
                // The tool to open is named by a plain string, so renaming that activity does not
                // update this call.
                WifiToolHelper.openToolWithAgreement(fragmentActivityRequireActivity3, "CompassActivity");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                // openNetworkNews is static and takes the fragment plus an issue key; these
                // branches need no activity.
                NetworkOptimizationFragment.openNetworkNews(fragment, "issueSpeed");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                NetworkOptimizationFragment.openNetworkNews(fragment, "issueBroad");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                NetworkOptimizationFragment.openNetworkNews(fragment, "issueVelocity");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                NetworkOptimizationFragment.openNetworkNews(fragment, "issueSurf");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                NetworkOptimizationFragment.openNetworkNews(fragment, "issueWIFI");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                NetworkOptimizationFragment.openNetworkNews(fragment, "issueRoute");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                SynchronizedLazy mSTAdManager3 = AdManager.adScope;
                FragmentActivity fragmentActivityRequireActivity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity4, "requireActivity(...)");
                AdManager.showRewardAd(10, fragmentActivityRequireActivity4, new RewardCallback(fragment, 2), null);
                return;
            // Covers 10 and every other index, including negative ones, with RewardCallback kind
            // 3.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                SynchronizedLazy mSTAdManager4 = AdManager.adScope;
                FragmentActivity fragmentActivityRequireActivity5 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity5, "requireActivity(...)");
                AdManager.showRewardAd(10, fragmentActivityRequireActivity5, new RewardCallback(fragment, 3), null);
                return;
        }
    }
}
