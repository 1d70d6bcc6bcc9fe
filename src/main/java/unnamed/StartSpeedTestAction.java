/*
 * Zero-argument action that starts a speed test on the fragment when kind is 0. For any other kind
 * it first checks preconditions: Wi-Fi data and GPS must both be on, or a toast is shown and
 * nothing else happens. If they are on, it creates a kind-0 action and runs it at once when fine
 * location is already granted, or hands it as the callback to a location permission request.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.LocationUtil;
import com.jallenia.base.util.NetworkUtil;
import com.jallenia.wifi.ui.wifi.SpeedTestFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StartSpeedTestAction extends LambdaBase implements ResultSupplier {
    public final SpeedTestFragment fragment;
    public final int kind;

    public StartSpeedTestAction(SpeedTestFragment speedTestFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = speedTestFragment;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches behave the same; kind only matters inside runAction.
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int i = this.kind;
        SpeedTestFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SpeedTestFragment.idleState;
                fragment.startTest();
                break;
            default:
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                FragmentActivity activityRequireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                // Created before the checks, so the same kind-0 instance serves both the immediate
                // path and the permission-callback path.
                StartSpeedTestAction startSpeedTestAction = new StartSpeedTestAction(fragment, 0);
                // Both conditions must hold; if either is false the code goes straight to the
                // toast, and permission is never checked.
                if (NetworkUtil.INSTANCE.isWifiData() && LocationUtil.INSTANCE.isGpsEnabled()) {
                    if (PermissionHelper.isGranted(activityRequireActivity, "android.permission.ACCESS_FINE_LOCATION")) {
                        startSpeedTestAction.invoke();
                        break;
                    } else {
                        WifiHelper.requestLocationPermission(activityRequireActivity, () -> { startSpeedTestAction.invoke(); return kotlin.Unit.INSTANCE; });
                        break;
                    }
                } else {
                    ToastUtil.show("请检查WiFi、GPS是否打开");
                    break;
                }
        }
    }
}
