package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * The confirm button of the "permission permanently denied" dialog: closes the asking dialog and
 * opens this app's settings page, where the permission can be granted by hand.
 */
public final class StateNeverConfirmAction extends LambdaBase implements NoArgFunction {
    public final Dialog dialog;
    public final Activity activity;

    public StateNeverConfirmAction(Dialog dialog, Activity activity) {
        super(0);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.getPackageName()));
        return UnitValue.INSTANCE;
    }
}
