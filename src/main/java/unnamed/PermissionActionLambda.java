/*
 * Runs one Wi-Fi tool action for an activity and tool name, chosen by actionId. The
 * permission-gated actions hand a further instance of this class to the helpers as their callback.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionActionLambda extends LambdaBase implements ResultSupplier {
    public final int actionId;
    public final FragmentActivity act;
    public final String toolName;

    public PermissionActionLambda(FragmentActivity fragmentActivity, String str, int i) {
        super(0);
        this.actionId = i;
        this.act = fragmentActivity;
        this.toolName = str;
    }

    @Override
    public final Object invoke() {
        // Every id takes the same path: it runs invoke_2, then returns UnitValue.INSTANCE.
        return switch (this.actionId) {
            case 0 -> {
                invoke_2();
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                invoke_2();
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                invoke_2();
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                invoke_2();
                yield UnitValue.INSTANCE;
            }
            default -> {
                invoke_2();
                yield UnitValue.INSTANCE;
            }
        };
    }

    public final void invoke_2() {
        // Ids 0, 2 and any unlisted value open the reward tool directly, while 1 and 3 check
        // first.
        switch (this.actionId) {
            case 0:
                WifiToolHelper.openRewardTool(this.act, this.toolName);
                break;
            case 1:
                FragmentActivity activity = this.act;
                // Id 1 starts NetWorkSafeCheckActivity with GOTO_TYPE 4 only when
                // checkWifiAndLocation returns true, and it passes along an id 0 instance, which
                // opens the reward tool.
                if (WifiHelper.checkWifiAndLocation(activity, (kotlin.jvm.functions.Function0) new PermissionActionLambda(activity, this.toolName, 0))) {
                    Intent i = new Intent(activity, (Class<?>) NetWorkSafeCheckActivity.class);
                    i.putExtra("GOTO_TYPE", 4);
                    activity.startActivity(i);
                    break;
                }
                break;
            case 2:
                WifiToolHelper.openRewardTool(this.act, this.toolName);
                break;
            case 3:
                FragmentActivity act = this.act;
                PermissionActionLambda action = new PermissionActionLambda(act, this.toolName, 2);
                Intrinsics.checkNotNullParameter(act, "activity");
                // Id 3 navigates to the tool by name when fine location is already granted;
                // otherwise it requests the permission and passes an id 2 instance that opens the
                // reward tool.
                if (!PermissionChecker.hasPermission(act, "android.permission.ACCESS_FINE_LOCATION")) {
                    WifiHelper.requestLocationPermission(act, (kotlin.jvm.functions.Function0) action);
                    break;
                } else {
                    WifiToolHelper.navigateToToolByName(act, this.toolName);
                    break;
                }
            default:
                WifiToolHelper.openRewardTool(this.act, this.toolName);
                break;
        }
    }
}
