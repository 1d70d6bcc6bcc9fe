/*
 * Click handler that dismisses a dialog and removes a layout listener from an anchor view, with
 * the mode fixed by the constructor used. Mode 0 only dismisses, while mode 1 also runs the close
 * action before removing the listener. Both paths null-check the dialog and the action first.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final View anchorView;
    public final ResultSupplier closeAction;
    public final Dialog dialog;
    /**
     * 0 from the (Dialog, View, action) constructor and 1 from the (Dialog, action, View) one;
     * only the order of the arguments tells them apart.
     */
    public final int mode;

    public DialogDismissListener(Dialog dialog2, View view, NetworkGuardAction networkGuardAction) {
        this.mode = 0;
        this.dialog = dialog2;
        this.anchorView = view;
        this.closeAction = networkGuardAction;
    }

    public DialogDismissListener(Dialog dialog2, NetworkGuardAction networkGuardAction, View view) {
        this.mode = 1;
        this.dialog = dialog2;
        this.closeAction = networkGuardAction;
        this.anchorView = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                View view2 = this.anchorView;
                ResultSupplier resultSupplier = this.closeAction;
                Dialog dialog2 = this.dialog;
                NullChecks.checkNotNullParameter(dialog2, "$dialog");
                NullChecks.checkNotNullParameter(resultSupplier, "$close");
                dialog2.dismiss();
                // Dismissal comes first, then a GlobalLayoutAction built with mode 0 is passed for
                // removal; no close action runs in this mode.
                view2.getViewTreeObserver().removeOnGlobalLayoutListener(new GlobalLayoutAction(0, resultSupplier));
                return;
            // Any mode other than 0 takes this path, though the constructors only ever set 1.
            default:
                Dialog dialog3 = this.dialog;
                ResultSupplier resultSupplier2 = this.closeAction;
                View view3 = this.anchorView;
                NullChecks.checkNotNullParameter(dialog3, "$dialog");
                NullChecks.checkNotNullParameter(resultSupplier2, "$close");
                dialog3.dismiss();
                // The close action runs after dismissal and before a GlobalLayoutAction tagged
                // with mode 1 is passed for removal.
                resultSupplier2.invoke();
                view3.getViewTreeObserver().removeOnGlobalLayoutListener(new GlobalLayoutAction(1, resultSupplier2));
                return;
        }
    }
}
