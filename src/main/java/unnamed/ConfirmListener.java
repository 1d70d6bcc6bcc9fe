package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The confirm button of the countdown dialogs (CountdownTask, CountdownTask2, ConfirmCountdownTask
 * attach it once their countdown reaches zero): closes the dialog, then runs onConfirm. kind is
 * the caller's branch number (7 to 11).
 */
public final class ConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ResultSupplier onConfirm;
    public final int kind;

    public ConfirmListener(Dialog dialog, ResultSupplier onConfirm, int kind) {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        onConfirm.invoke();
    }
}
