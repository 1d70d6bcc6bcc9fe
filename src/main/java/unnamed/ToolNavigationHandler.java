/*
 * A one-argument callback that takes a View; the index fixed at construction picks which screen
 * the fragment's host activity opens. The generic invoke casts its argument to View, delegates to
 * invoke(View), and returns UnitValue.INSTANCE. Indices 0 and 3 to 8, and any other value, pass a
 * screen name string to WifiToolHelper.openToolWithAgreement, while indices 1 and 2 start screens
 * through their activities' Companion launchers. Every path calls fragment.requireActivity(),
 * which throws while the fragment is not attached to an activity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WanFragment;
import com.ralterix.android.tools.netlib.DevicesSafeActivity;
import com.ralterix.android.tools.netlib.WiFiSafeActivity;

public final class ToolNavigationHandler extends LambdaBase implements Function1 {
    /**
     * Selects the action in invoke(View); any value outside 0 to 8 takes the default case.
     */
    public final int index;
    public final WanFragment fragment;

    public ToolNavigationHandler(WanFragment wanFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = wanFragment;
    }

    @Override
    public final Object invoke(Object view) {
        // Every case casts and delegates the same way, so the index only changes behavior inside
        // invoke(View); an argument that is not a View fails the cast with ClassCastException.
        switch (index) {
            case 0: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            case 1: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            case 2: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            case 3: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            case 4: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            case 5: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            case 6: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            case 7: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            case 8: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
            default: {
                invoke((View) view);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Runs the selected action; checkNotNullParameter rejects a null view before any activity is
     * requested.
     */
    public final void invoke(View view) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activityRequireActivity = fragment.requireActivity();
                // requireActivity throws rather than return null, so this check guards the value
                // the platform returns.
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                // Index 0 gives the helper the activity and a screen name as a plain string.
                WifiToolHelper.openToolWithAgreement(activityRequireActivity, "SignalEnhanceActivity");
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Index 1 uses the launcher exposed as WiFiSafeActivity.Companion and passes
                // Boolean.FALSE and 0 along with the activity.
                WiFiSafeLauncher wiFiSafeLauncher = WiFiSafeActivity.Companion;
                FragmentActivity activityRequireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity(...)");
                wiFiSafeLauncher.startActivity(activityRequireActivity2, Boolean.FALSE, 0);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Index 2 does the same through DevicesSafeActivity.Companion, with the same
                // arguments.
                DevicesSafeLauncher devicesSafeLauncher = DevicesSafeActivity.Companion;
                FragmentActivity activityRequireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity3, "requireActivity(...)");
                devicesSafeLauncher.startActivity(activityRequireActivity3, Boolean.FALSE, 0);
                break;
            }
            // Indices 3 to 8 follow the index 0 path, each with its own screen name.
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activityRequireActivity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity4, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activityRequireActivity4, "NetWorkActivity");
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activityRequireActivity5 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity5, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activityRequireActivity5, "ScanningInternetActivity");
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activityRequireActivity6 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity6, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activityRequireActivity6, "SpeedTestActivity");
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activityRequireActivity7 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity7, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activityRequireActivity7, "WifiGuardActivity");
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activityRequireActivity8 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity8, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activityRequireActivity8, "NetWorkSafeCheckActivity");
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activityRequireActivity9 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity9, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activityRequireActivity9, "DataMonitorActivity");
                break;
            }
            // Any index other than 0 to 8, negative ones included, opens the screen named
            // BroadbandSpeedActivity through the helper.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activityRequireActivity10 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity10, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activityRequireActivity10, "BroadbandSpeedActivity");
                break;
            }
        }
    }
}
