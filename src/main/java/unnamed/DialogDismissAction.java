/*
 * Runs a dialog button action on the noise-check screen. It dismisses the given dialog, then opens
 * the system app-details settings for this package when mode is 3, or closes the activity for any
 * other mode.
 */
package unnamed;

import android.app.Dialog;

import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity;

public final class DialogDismissAction extends LambdaBase implements ResultSupplier, NoArgFunction {
    public final int mode;
    public final Dialog dialog;
    public final NoiseCheckActivity activity;

    public DialogDismissAction(Dialog dialog, NoiseCheckActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches delegate to dismissDialog, which is where the mode is applied.
        switch (mode) {
            case 3:
                dismissDialog();
                return unit;
            default:
                dismissDialog();
                return unit;
        }
    }

    public final void dismissDialog() {
        int mode = this.mode;
        NoiseCheckActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (mode) {
            case 3:
                // The dialog is dismissed before settings open, so it is no longer showing when
                // the user returns.
                dialog.dismiss();
                activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.getPackageName()));
                return;
            default:
                dialog.dismiss();
                activity.finish();
                return;
        }
    }
}
