/*
 * Dialog button action for DataMonitorActivity: type 4 dismisses the dialog and finishes the
 * activity, while any other type dismisses it and opens this app's details settings page.
 */
package unnamed;

import android.app.Dialog;

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;

public final class PermissionDialogAction extends LambdaBase implements ResultSupplier {
    public final int type;
    public final Dialog dialog;
    public final DataMonitorActivity activity;

    public PermissionDialogAction(Dialog dialog, DataMonitorActivity activity, int type) {
        super(0);
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;

    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches delegate, so invoke always runs performAction and returns Unit.
        switch (this.type) {
            case 4:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        switch (this.type) {
            case 4:
                dialog.dismiss();
                activity.finish();
                return;
            default:
                dialog.dismiss();
                // Uses the activity's own package name, so the settings screen shown is for this
                // app.
                activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.getPackageName()));
                return;
        }
    }
}
