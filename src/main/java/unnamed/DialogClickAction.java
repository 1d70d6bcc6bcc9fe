package unnamed;

import android.app.Dialog;
import android.view.View;

/** A dialog's close button: dismisses the dialog (kind tells the callers' buttons apart). */
public final class DialogClickAction implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
