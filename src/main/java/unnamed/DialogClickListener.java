/*
 * Click handler for an AffirmDialog. The mode, fixed at construction, selects the action: mode 0
 * runs the dialog's listener when one is set and then dismisses the dialog, while any other mode
 * only dismisses it.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.dialog.AffirmDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final AffirmDialog dialog;
    public final int mode;

    public DialogClickListener(final AffirmDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            default: {
                final int default_TYPE = AffirmDialog.DEFAULT_TYPE;
                ParameterChecks.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 0: {
                final int default_TYPE2 = AffirmDialog.DEFAULT_TYPE;
                ParameterChecks.checkNotNullParameter(dialog, "this$0");
                // The listener is read and null-checked before dismiss, so a dialog without a
                // listener still closes.
                final ResultSupplier listener = dialog.listener;
                if (listener != null) {
                    listener.invoke();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
