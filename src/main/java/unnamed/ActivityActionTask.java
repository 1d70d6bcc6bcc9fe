/*
 * Runs a single activity action: invoke delegates to runAction, which calls updatePermissionState
 * on the stored PrivacySetActivity and returns UnitValue.INSTANCE. The index picks a switch branch
 * in both methods, but every branch, including the default, does the same call, so any index value
 * gives the same result.
 */
package unnamed;

import com.jallenia.wifi.ui.other.activity.PrivacySetActivity;

public final class ActivityActionTask extends LambdaBase implements ResultSupplier {
    /**
     * Chooses the switch branch in invoke and runAction; the values 0, 1 and any other value all
     * lead to the same permission-state update.
     */
    public final int index;

    public ActivityActionTask(PrivacySetActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The switch is kept only for its shape: each case calls runAction and returns the same
        // unit value.
        switch (index) {
            case 0:
                runAction();
                return UnitValue.INSTANCE;

            case 1:
                runAction();
                return UnitValue.INSTANCE;

            default:
                runAction();
                return UnitValue.INSTANCE;
        }
    }

    public final void runAction() {
        PrivacySetActivity activity=this.activity;

        switch (index) {
            case 0:
                activity.updatePermissionState();
                return;
            case 1:
                activity.updatePermissionState();
                return;
            default:
                activity.updatePermissionState();
                return;
        }
    }


    public final PrivacySetActivity activity;

}
