/*
 * Closes the dialog held in holder.value when invoked and returns the unit value.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissDialogAction extends LambdaBase implements ResultSupplier {
    public final int mode;
    public final AdapterConfig holder;

    public DismissDialogAction(AdapterConfig holder, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Every branch below calls dismiss() on the same dialog and returns UnitValue.INSTANCE,
        // whatever mode holds.
        int mode = this.mode;
        UnitValue unit;
        AdapterConfig holder;
        switch (mode) {
            case 0:
                unit = UnitValue.INSTANCE;
                holder = this.holder;
                switch (mode) {
                    // holder.value is cast to AppCompatDialog on each path, so it must hold one
                    // when invoke() runs.
                    case 0:
                        ((AppCompatDialog)holder.value).dismiss();
                        break;
                    default:
                        ((AppCompatDialog)holder.value).dismiss();
                }

                return unit;
            default:
                unit = UnitValue.INSTANCE;
                holder = this.holder;
                switch (mode) {
                    case 0:
                        ((AppCompatDialog)holder.value).dismiss();
                        break;
                    default:
                        ((AppCompatDialog)holder.value).dismiss();
                }

                return unit;
        }
    }
}
