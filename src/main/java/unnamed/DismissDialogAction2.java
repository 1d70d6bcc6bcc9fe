/*
 * Permission callback that closes the dialog it was built with: accept2 runs the dialog and the
 * requester through the null checks, then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;

import com.jallenia.wifi.ui.wifi.activity.CaptureActivity;

import java.util.ArrayList;

public final class DismissDialogAction2 implements ListCallback2 {

    public final int actionType;

    public final Dialog dialog;

    /**
     * The dialog is held for the callback's lifetime, and dismiss is the only call made on it.
     */
    public DismissDialogAction2(Dialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void accept2(PermissionRequester2 permissionRequester2, ArrayList arrayList) {
        // Each actionType value takes the same steps, and the list argument is never read.
        switch (this.actionType) {
            case 0:
                int flag = CaptureActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Intrinsics.checkNotNullParameter(permissionRequester2, "scope");
                this.dialog.dismiss();
                break;
            default:
                int flag2 = CaptureActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Intrinsics.checkNotNullParameter(permissionRequester2, "scope");
                this.dialog.dismiss();
                break;
        }
    }
}
