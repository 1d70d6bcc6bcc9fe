/*
 * Runs one of two actions on a DataMonitorActivity, chosen by mode. Modes 4 and 12 finish the
 * activity. Every other mode opens the system usage-access settings screen through the
 * android.settings.USAGE_ACCESS_SETTINGS intent action. invoke sends every mode to performAction
 * and always returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;

public final class UsageAccessAction2 extends LambdaBase implements ResultSupplier {
    public final int mode;
    public final DataMonitorActivity activity;

    public UsageAccessAction2(DataMonitorActivity dataMonitorActivity, int n) {
        super(0);
        this.mode = n;
        this.activity = dataMonitorActivity;
    }

    @Override
    public final Object invoke() {
        Object object = UnitValue.INSTANCE;
        int n = this.mode;
        if (n != 4) {
            if (n != 5) {
                if (n != 12) {
                    this.performAction();
                    return object;
                }
                this.performAction();
                return object;
            }
            this.performAction();
            return object;
        }
        this.performAction();
        return object;
    }

    public final void performAction() {
        int n = this.mode;
        DataMonitorActivity dataMonitorActivity = this.activity;
        // Mode 5 and every mode other than 4 or 12, e.g. mode 0, end up on the same settings
        // intent.
        if (n != 4) {
            if (n != 5) {
                if (n != 12) {
                    dataMonitorActivity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                    return;
                }
                dataMonitorActivity.finish();
                return;
            }
            dataMonitorActivity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
            return;
        }
        dataMonitorActivity.finish();
    }
}
