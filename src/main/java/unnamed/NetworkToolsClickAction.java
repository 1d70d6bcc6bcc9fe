/*
 * Runs one of seven network-tool actions from a fragment, chosen by the integer given at
 * construction. invoke forwards every id to performAction and returns UnitValue.INSTANCE, so the
 * object can be passed where a no-argument callback that returns a result is expected.
 * performAction either hands a new NetworkDiagnosisConfig and an AdPosition to
 * RemoveObstaclesLauncher.startActivityDefault or starts a speed-test activity through the
 * fragment. The fragment must be attached when an action runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity;
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity;
import com.jallenia.wifi.ui.wifi.network.NetWorkToolsFragment;
import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;

public final class NetworkToolsClickAction extends LambdaBase implements ResultSupplier {
    /**
     * Selects the action: ids 0 to 5 each have their own branch, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int actionId;
    public final NetWorkToolsFragment fragment;

    public NetworkToolsClickAction(NetWorkToolsFragment netWorkToolsFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = netWorkToolsFragment;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every branch does the same work, so changing an action means editing performAction, not
        // this switch.
        switch (this.actionId) {
            case 0:
                performAction();
                return unitValue;
            case 1:
                performAction();
                return unitValue;
            case 2:
                performAction();
                return unitValue;
            case 3:
                performAction();
                return unitValue;
            case 4:
                performAction();
                return unitValue;
            case 5:
                performAction();
                return unitValue;
            default:
                performAction();
                return unitValue;
        }
    }

    /**
     * requireContext and requireActivity throw IllegalStateException if the fragment is detached,
     * so a call after the fragment leaves its host fails instead of doing nothing.
     */
    public final void performAction() {
        int i = this.actionId;
        NetWorkToolsFragment netWorkToolsFragment = this.fragment;
        switch (i) {
            case 0:
                // Ids 0, 3, 4 and 5 differ only in the AdPosition constant passed (function2,
                // function5, function3, function4), and each call gets its own new
                // NetworkDiagnosisConfig.
                RemoveObstaclesLauncher removeObstaclesLauncher = RemoveObstaclesActivity.defaultAnswer;
                Context requireContext = netWorkToolsFragment.requireContext();
                RemoveObstaclesLauncher.startActivityDefault(requireContext, AdPosition.function2, new NetworkDiagnosisConfig(), 2);
                return;
            case 1:
                Intent intent = new Intent(netWorkToolsFragment.requireActivity(), GameVideoSpeedActivity.class);
                // The "type" extra is "1" here and "0" in the default branch, which is the only
                // difference between the two GameVideoSpeedActivity launches.
                intent.putExtra("type", "1");
                netWorkToolsFragment.startActivity(intent);
                return;
            case 2:
                netWorkToolsFragment.startActivity(new Intent(netWorkToolsFragment.requireActivity(), BroadbandSpeedActivity.class));
                return;
            case 3:
                RemoveObstaclesLauncher removeObstaclesLauncher2 = RemoveObstaclesActivity.defaultAnswer;
                Context requireContext2 = netWorkToolsFragment.requireContext();
                RemoveObstaclesLauncher.startActivityDefault(requireContext2, AdPosition.function5, new NetworkDiagnosisConfig(), 2);
                return;
            case 4:
                RemoveObstaclesLauncher removeObstaclesLauncher3 = RemoveObstaclesActivity.defaultAnswer;
                Context requireContext3 = netWorkToolsFragment.requireContext();
                RemoveObstaclesLauncher.startActivityDefault(requireContext3, AdPosition.function3, new NetworkDiagnosisConfig(), 2);
                return;
            case 5:
                RemoveObstaclesLauncher removeObstaclesLauncher4 = RemoveObstaclesActivity.defaultAnswer;
                Context requireContext4 = netWorkToolsFragment.requireContext();
                RemoveObstaclesLauncher.startActivityDefault(requireContext4, AdPosition.function4, new NetworkDiagnosisConfig(), 2);
                return;
            default:
                Intent intent2 = new Intent(netWorkToolsFragment.requireActivity(), GameVideoSpeedActivity.class);
                intent2.putExtra("type", "0");
                netWorkToolsFragment.startActivity(intent2);
                return;
        }
    }
}
