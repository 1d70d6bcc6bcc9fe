package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A button of the permission explanation dialog: closes the dialog, then asks again for the
 * permissions when given a request to repeat, or else ends the step.
 */
public final class PositiveClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PermissionTask chainTask;
    public final List permissions;
    public final PermissionBuilder builder;

    public PositiveClickListener(Dialog dialog, PermissionTask chainTask, List permissions, PermissionBuilder builder) {
        this.dialog = dialog;
        this.chainTask = chainTask;
        this.permissions = permissions;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (permissions != null && builder != null) {
            chainTask.requestAgain(new ArrayList(permissions));
        } else {
            chainTask.finish();
        }
    }
}
