/*
 * Runs one of four tool actions for a ToolFragment, chosen by mode; invoke, the ResultSupplier
 * entry point, just calls perform and returns Unit. Mode 0 opens the net acceleration screen. Mode
 * 1 opens the "NETWORK" tool behind a location permission check. Mode 2 opens the hardware
 * optimization screen. Any other mode records a timestamp, then runs a mode 2 action behind the
 * fine location permission.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.ui.tool.ToolFragment;
import com.jallenia.wifi.ui.tool.activity.NetAccelerationSecondStyleActivity;
import com.jallenia.wifi.ui.wifi.activity.HardwareOptimazationActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToolFragmentAction extends LambdaBase implements ResultSupplier {
    public final int mode;
    public final ToolFragment fragment;

    public ToolFragmentAction(ToolFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    public final void perform() {
        final ToolFragment toolFragment = this.fragment;
        switch (this.mode) {
            case 0:
                NetAccelerationSecondStyleActivity.Companion.startActivity(toolFragment.requireContext(), Boolean.TRUE);
                return;
            case 1:
                ToolFragment toolFragment3 = this.fragment;
                int i3 = ToolFragment.INITIAL_INDEX;
                toolFragment3.getClass();
                // Both location permissions are requested, though only fine location is checked
                // before asking.
                ArrayList permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                if (!PermissionChecker.hasPermission(toolFragment3.requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                    FragmentActivity requireActivity = toolFragment3.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The loading dialog is shown before the request and passed to the callback
                    // along with the fragment and the "NETWORK" key.
                    Dialog dialog = LoadingDialogs.showLoading(requireActivity);
                    FragmentActivity requestActivity = toolFragment3.requireActivity();
                    new PermissionRequester(requestActivity).permissions(permissions).request(new ActionCallback3(dialog, toolFragment3, "NETWORK", 2));
                    return;
                }
                // With permission already granted the tool opens at once, with no dialog.
                toolFragment3.onToolSelected("NETWORK");
                return;
            case 2:
                ToolFragment toolFragment4 = this.fragment;
                toolFragment4.startActivity(new Intent(toolFragment4.requireActivity(), HardwareOptimazationActivity.class));
                return;
            default:
                // The timestamp is saved before the permission check, so it is recorded even if
                // the request is then denied.
                MMKVUtil.INSTANCE.save("last_hardware_opti_ad_time", System.currentTimeMillis());
                Context context = toolFragment.requireContext();
                // Opening the hardware optimization screen needs the fine location permission first
                ToolFragmentAction hardwareAction = new ToolFragmentAction(toolFragment, 2);
                if (PermissionChecker.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    // Granted: run at once through invoke, which calls perform in mode 2.
                    hardwareAction.invoke();
                } else {
                    PermissionHelper helper = PermissionHelper.with(context);
                    helper.addPermission("android.permission.ACCESS_FINE_LOCATION");
                    // Otherwise the mode 2 action goes to the permission callback instead of
                    // running here.
                    helper.request(new ActionPermissionCallback(hardwareAction));
                }
                return;
        }
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // All branches do the same thing; mode only matters inside perform.
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
