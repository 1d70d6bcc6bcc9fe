package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays out a dialog's window when it shows: full width; index 1 (the currency picker of
 * MoneyDialogHelper) sits at the bottom, every other index (5: SaccadeActivity's reading) in the
 * centre.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int index;

    public DialogShowListener(Dialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onShow(DialogInterface shown) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = index == 1 ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(attributes);
    }
}
