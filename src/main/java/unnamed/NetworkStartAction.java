/*
 * No-argument action that opens the network library screen from the fragment's host activity
 * through the shared launcher.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.android.tools.netlib.NetWorkLibActivity;
import com.ralterix.android.tools.netlib.NetworkSafeFragment;

public final class NetworkStartAction extends LambdaBase implements ResultSupplier {
    public final NetworkSafeFragment fragment;

    public NetworkStartAction(NetworkSafeFragment networkSafeFragment) {
        super(0);
        this.fragment = networkSafeFragment;
    }

    @Override
    public final Object invoke() {
        NetWorkLauncher netWorkLauncher = NetWorkLibActivity.launcher;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The fragment must be attached, since requireActivity throws otherwise; the other launch
        // arguments are fixed values.
        netWorkLauncher.startActivity(requireActivity, null, 1, false);
        return UnitValue.INSTANCE;
    }
}
