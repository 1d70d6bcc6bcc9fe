/*
 * No-argument action for a TabDataMonitorFragment that sends the user to the system Usage Access
 * settings screen and returns the unit value.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;

public final class OpenUsageAccessSettingsAction extends LambdaBase implements ResultSupplier {
    public final int index;
    public final TabDataMonitorFragment fragment;

    public OpenUsageAccessSettingsAction(TabDataMonitorFragment tabDataMonitorFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = tabDataMonitorFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.index;
        Fragment fragment = this.fragment;
        // Every combination of the outer and inner index branches builds the same
        // android.settings.USAGE_ACCESS_SETTINGS intent, so the index never changes the outcome.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        // Fragment.startActivity throws if the fragment is not attached to a host,
                        // and it raises ActivityNotFoundException if no activity on the device
                        // handles this action.
                        fragment.startActivity(intent);
                        break;
                    default:
                        Intent intent2 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        fragment.startActivity(intent2);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        Intent intent3 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        fragment.startActivity(intent3);
                        break;
                    default:
                        Intent intent4 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        fragment.startActivity(intent4);
                        break;
                }
                return unit;
        }
    }
}
