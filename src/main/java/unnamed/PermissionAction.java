/*
 * Runs one of four speed-test screen actions, chosen by kind, as a no-argument callback returning
 * the unit value. Kind 0 checks storage permissions and either requests them or starts a speed
 * test through an executor. Kind 1 selects the scanning test and any unknown kind the network
 * test, each only after the location permission check passes. Kind 2 opens the ping tool screen.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.SpeedTestFragment;
import com.csszy.wifi.R;
import com.ralterix.android.tools.netlib.PingLibActivity;

import java.util.ArrayList;

public final class PermissionAction extends LambdaBase implements ResultSupplier {
    public final int kind;
    public final SpeedTestFragment fragment;

    public PermissionAction(SpeedTestFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        UnitValue m = UnitValue.INSTANCE;
        // Every branch does the same thing, so invoke always runs performAction and returns
        // UnitValue.INSTANCE.
        switch (this.kind) {
            case 0: {
                performAction();
                return m;
            }
            case 1: {
                performAction();
                return m;
            }
            case 2: {
                performAction();
                return m;
            }
            default: {
                performAction();
                return m;
            }
        }
    }

    public final void performAction() {
        int kind = this.kind;
        // i becomes 1 only when both storage permissions are already granted.
        int i = 0;
        final SpeedTestFragment fragment = this.fragment;
        switch (kind) {
            case 0: {

                int i3 = SpeedTestFragment.DEFAULT_STATUS;
                // Calling getClass throws NullPointerException if fragment is null, before any
                // permission work starts.
                fragment.getClass();
                final ArrayList listOf = Intrinsics.asArrayList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                if (PermissionChecker.hasPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") && PermissionChecker.hasPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    i = 1;
                }
                // If a permission is missing, a request starts through PermissionRequester with a
                // fragment callback using code 6; the test is not started in this call.
                if (i == 0) {
                    FragmentActivity requireActivity = fragment.requireActivity();

                    PermissionRequester requester = new PermissionRequester(requireActivity);
                    PermissionRequester requestPermissions = requester.permissions(listOf);

                    DelegatingCallback delegatingCallback = new DelegatingCallback(fragment, 6);
                    DataCallback callback2 = delegatingCallback;
                    requestPermissions.request(callback2);
                }
                // With both permissions granted, the fragment is marked as testing before the test
                // callback is handed to the executor from RomUtils.getKoinHolder().
                if (i != 0) {
                    ToastUtil.show("开始测网速");
                    fragment.isTesting = true;
                    Lazy koinHolder$delegate = AppConfig.koinHolder$delegate;
                    final  SpeedTestFragment finalFragment = fragment;
                    SpeedTestCallback lambda = new SpeedTestCallback(finalFragment, 2);
                    LambdaBase callback = lambda;
                    RomUtils.getKoinHolder().execute(callback);
                }

                break;
            }
            case 1: {
                // The scanning test is selected only when requestLocationPermission returns true.
                if (SpeedTestFragment.requestLocationPermission(fragment, "SCANNING")) {
                    fragment.onTestTypeSelected("SCANNING");
                }
                break;
            }
            case 2: {

                NetToolLauncher launcher = PingLibActivity.Companion;
                // requireContext throws when the fragment is not attached, so the null check after
                // it cannot fail.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNull(requireContext);

                launcher.startActivity(requireContext,
                        R.layout.activity_ping_fspt,
                        0,
                        true);

                break;
            }
            default: {
                if (SpeedTestFragment.requestLocationPermission(fragment, "NETWORK")) {
                    fragment.onTestTypeSelected("NETWORK");
                }
                break;
            }
        }
    }

}
