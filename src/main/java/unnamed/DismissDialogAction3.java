/*
 * No-argument action that dismisses its dialog and returns Unit.
 */
package unnamed;

import android.app.Dialog;

public final class DismissDialogAction3 extends LambdaBase implements ResultSupplier, NoArgFunction {
    public final int type;
    public final Dialog dialog;

    public DismissDialogAction3(Dialog dialog, int type) {
        super(0);
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The dialog must be non-null, or the dismiss call throws.
        Dialog dialog = this.dialog;
        UnitValue unit = UnitValue.INSTANCE;
        // Whatever type holds, exactly one branch runs and calls dismiss once, so type does not
        // change the outcome.
        switch (this.type) {
            case 10:
                switch (this.type) {
                    case 10:
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                }

                return unit;
            default:
                switch (this.type) {
                    case 10:
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                }
        }
        return unit;
    }
}
