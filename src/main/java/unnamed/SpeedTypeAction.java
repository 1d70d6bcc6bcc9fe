/*
 * An action bound to a NetProtectionFragment that, when invoked, opens GameVideoSpeedActivity from
 * that fragment with a string "type" extra: "0" for type 0 and "1" for any other type.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jallenia.wifi.ui.netProtection.NetProtectionFragment;
import com.jallenia.wifi.ui.wifi.network.GameVideoSpeedActivity;

/**
 * invoke always opens GameVideoSpeedActivity and returns UnitValue.INSTANCE.
 */
public final class SpeedTypeAction extends LambdaBase implements ResultSupplier {
    public final int type;
    public final NetProtectionFragment fragment;

    public SpeedTypeAction(NetProtectionFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        UnitValue m = UnitValue.INSTANCE;
        // Both branches call the same method; the type matters only inside LaunchSpeedActivity.
        switch (type) {
            case 0 -> LaunchSpeedActivity();
            default -> LaunchSpeedActivity();
        }
        return m;
    }

    public final void LaunchSpeedActivity() {
        Fragment fragment = this.fragment;
        switch (type) {
            case 0 -> {
                Fragment ref = fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so invoke must run while it is attached.
                Intent intent = new Intent(ref.requireActivity(), GameVideoSpeedActivity.class);
                intent.putExtra("type", "0");
                ref.startActivity(intent);
            }
            default -> {
                Fragment ref = fragment;
                Intent intent = new Intent(ref.requireActivity(), GameVideoSpeedActivity.class);
                // The extra is a String, so type 5, for example, sends "1", and the value must be
                // read as a string.
                intent.putExtra("type", "1");
                ref.startActivity(intent);
            }
        }
    }
}
