/*
 * Click listener shared by many dialog buttons, with clickId choosing the branch. Every branch
 * null-checks the callback and dialog, then runs the callback and dismisses the dialog. Cases 8 to
 * 11 dismiss first and then call back. All other cases call back while the dialog is still showing
 * and dismiss afterwards.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ralterix.android.ad.activity.LocalRewardActivity;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Ids 0 to 12 have their own branches; any other value, negatives included, takes the default
     * branch.
     */
    public final int clickId;
    public final NoArgFunction callback;
    public final Dialog dialog;

    /**
     * Both constructors set the same three fields; they differ only in parameter order.
     */
    public DialogButtonListener(NoArgFunction callback, Dialog dialog, int clickId) {
        this.clickId = clickId;
        this.callback = callback;
        this.dialog = dialog;
    }

    public DialogButtonListener(Dialog dialog, NoArgFunction callback, int clickId) {
        this.clickId = clickId;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        NoArgFunction callback = this.callback;
        Dialog dialog = this.dialog;
        // Cases 0 to 7 do the same steps; even ids check the callback under the name onGranted and
        // odd ids under onDenied, and nothing else differs.
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(callback, "$onGranted");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                // The callback runs before dismiss, so the dialog is still visible while it
                // executes.
                callback.invoke();
                dialog.dismiss();
                return;
            case 1:
                NullChecks.checkNotNullParameter(callback, "$onDenied");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
            case 2:
                NullChecks.checkNotNullParameter(callback, "$onGranted");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
            case 3:
                NullChecks.checkNotNullParameter(callback, "$onDenied");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
            case 4:
                NullChecks.checkNotNullParameter(callback, "$onGranted");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
            case 5:
                NullChecks.checkNotNullParameter(callback, "$onDenied");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
            case 6:
                NullChecks.checkNotNullParameter(callback, "$onGranted");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
            case 7:
                NullChecks.checkNotNullParameter(callback, "$onDenied");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
            case 8:
                int i2 = LocalRewardActivity.defaultCode;
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                NullChecks.checkNotNullParameter(callback, "$giveUpBack");
                // Dismissing first means the callback runs after the dialog has closed.
                dialog.dismiss();
                callback.invoke();
                return;
            case 9:
                int i3 = LocalRewardActivity.defaultCode;
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                NullChecks.checkNotNullParameter(callback, "$continueBack");
                dialog.dismiss();
                callback.invoke();
                return;
            case 10:
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                NullChecks.checkNotNullParameter(callback, "$close");
                dialog.dismiss();
                callback.invoke();
                return;
            case 11:
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                NullChecks.checkNotNullParameter(callback, "$suggestionCallBack");
                dialog.dismiss();
                callback.invoke();
                return;
            case 12:
                // Case 12 and the default keep the callback-then-dismiss order of cases 0 to 7.
                NullChecks.checkNotNullParameter(callback, "$onConfirm");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
            default:
                NullChecks.checkNotNullParameter(callback, "$onCancle");
                NullChecks.checkNotNullParameter(dialog, "$dialog");
                callback.invoke();
                dialog.dismiss();
                return;
        }
    }
}
