package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button that closes its dialog: the cancel button of the withdraw-privacy dialog
 * (PrivacySetClickListener, kind 0) and the confirm button of the speed-test tips dialog
 * (ActivityActionHandler, kind 4). Every kind dismisses.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
