/*
 * Routes clicks on a network fragment's entries to feature screens, one listener instance per
 * entry, chosen by clickIndex. The Function1 entry point casts its argument to View and forwards
 * it to the typed invoke, which switches on the same index. Depending on the index, it opens a
 * speed-test screen for a given feature type, the Wi-Fi or device screen, or an obstacle-removal
 * screen. For index 5 it checks location permission and connectivity before running the network
 * start action. Each call returns Unit and keeps no state between clicks.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.android.tools.netlib.DevicesSafeActivity;
import com.ralterix.android.tools.netlib.NetworkSafeFragment;
import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;
import com.ralterix.android.tools.netlib.TestSpeedLibActivity;
import com.ralterix.android.tools.netlib.WiFiSafeActivity;
import kotlin.Unit;

public final class NetworkSafeClickListener extends LambdaBase implements Function1 {
    /**
     * Picks the destination. Values 0 to 10 have their own cases, and any other value falls
     * through to the shopping speed test.
     */
    public final int clickIndex;
    /**
     * Supplies the Context or activity for every launch. It must be attached when a click arrives,
     * because requireContext and requireActivity throw IllegalStateException otherwise.
     */
    public final NetworkSafeFragment fragment;

    public NetworkSafeClickListener(NetworkSafeFragment fragment, int i) {
        super(1);
        this.clickIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: it casts the argument to View (a non-View throws
        // ClassCastException) and delegates, so the index is only acted on in invoke(View).
        switch (this.clickIndex) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            case 4:
                invoke((View) obj);
                return unit;
            case 5:
                invoke((View) obj);
                return unit;
            case 6:
                invoke((View) obj);
                return unit;
            case 7:
                invoke((View) obj);
                return unit;
            case 8:
                invoke((View) obj);
                return unit;
            case 9:
                invoke((View) obj);
                return unit;
            case 10:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    public final void invoke(View view) {
        // Each branch first rejects a null view with the Kotlin parameter check. The view is not
        // used after that, so only clickIndex and the fragment shape the outcome.
        switch (this.clickIndex) {
            // Indices 0, 1, 2, 9, 10 and the default all open the speed-test screen. They differ
            // only in the FeatureType; the remaining arguments 1, false, null and 108 are the same
            // in every one of these calls.
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher testSpeedLauncher = TestSpeedLibActivity.testSpeedLauncher;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TestSpeedLauncher.launch(context, FeatureType.SECOND_NEWS, 1, false, null, 108);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher testSpeedLauncher = TestSpeedLibActivity.testSpeedLauncher;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TestSpeedLauncher.launch(context, FeatureType.CLASS, 1, false, null, 108);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher testSpeedLauncher = TestSpeedLibActivity.testSpeedLauncher;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TestSpeedLauncher.launch(context, FeatureType.TICKET, 1, false, null, 108);
                return;
            }
            // Indices 3 and 4 start the Wi-Fi and device screens through their static launcher
            // objects, both called with Boolean.FALSE and 1.
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                WiFiSafeLauncher launcher = WiFiSafeActivity.launcher;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                launcher.startActivity(context, Boolean.FALSE, 1);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                DevicesSafeLauncher constants = DevicesSafeActivity.constants;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                constants.startActivity(context, Boolean.FALSE, 1);
                return;
            }
            // Wi-Fi work here needs fine location. The action is built before any check so that
            // either the permission callback or this click can run it.
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                NetworkSafeFragment networkSafeFragment = this.fragment;
                NetworkStartAction networkStartAction = new NetworkStartAction(networkSafeFragment);
                // Without the permission, a loading dialog is shown and handed, with the action,
                // to the callback that receives the permission result. That callback decides what
                // runs next, and this click does nothing further.
                if (!PermissionChecker.hasPermission(requireActivity, "android.permission.ACCESS_FINE_LOCATION")) {
                    Dialog dialog = LoadingDialogs.showLoading(requireActivity);
                    new PermissionRequester(requireActivity).request("android.permission.ACCESS_FINE_LOCATION").withCallback(new WifiPageCallbacks(dialog, networkStartAction));
                    return;
                } else if (!NetworkUtils2.isWifiConnected() || !com.jallenia.base.util.LocationUtil.INSTANCE.isGpsEnabled()) {
                    ToastUtil.showToast("请检查WiFi、GPS是否打开");
                    return;
                } else {
                    // Reached only when permission, Wi-Fi and GPS all pass.
                    networkStartAction.invoke();
                    return;
                }
            }
            // Indices 6, 7 and 8 open the obstacle-removal screen from the activity rather than a
            // Context. They differ only in the AdPosition, each with null and 46.
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                RemoveObstaclesLauncher defaultAnswer = RemoveObstaclesActivity.defaultAnswer;
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                RemoveObstaclesLauncher.startActivityDefault(activity, AdPosition.function2, null, 46);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                RemoveObstaclesLauncher defaultAnswer = RemoveObstaclesActivity.defaultAnswer;
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                RemoveObstaclesLauncher.startActivityDefault(activity, AdPosition.function7, null, 46);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(view, "it");
                RemoveObstaclesLauncher defaultAnswer = RemoveObstaclesActivity.defaultAnswer;
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                RemoveObstaclesLauncher.startActivityDefault(activity, AdPosition.function4, null, 46);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher testSpeedLauncher = TestSpeedLibActivity.testSpeedLauncher;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TestSpeedLauncher.launch(context, FeatureType.STREAM, 1, false, null, 108);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher testSpeedLauncher = TestSpeedLibActivity.testSpeedLauncher;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TestSpeedLauncher.launch(context, FeatureType.SEARCH, 1, false, null, 108);
                return;
            }
            // Any index outside 0 to 10, negative ones included, lands here and opens the shopping
            // speed test.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher testSpeedLauncher = TestSpeedLibActivity.testSpeedLauncher;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TestSpeedLauncher.launch(context, FeatureType.SHOPPING, 1, false, null, 108);
                return;
            }
        }
    }
}
