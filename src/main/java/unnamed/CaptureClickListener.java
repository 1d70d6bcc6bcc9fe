/*
 * Click handler for a capture screen whose action depends on kind. Kind 0 closes the activity.
 * Kind 1 opens the system image picker once the storage write permission is held, and otherwise
 * requests that permission first. Any other kind starts the intro screen. Every branch acts on the
 * CaptureActivity given to the constructor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.CaptureActivity;
import com.jallenia.wifi.ui.wifi.activity.CaptureIntroActivity;

public final class CaptureClickListener implements View.OnClickListener {
    public final int kind;
    public final CaptureActivity activity;

    public CaptureClickListener(CaptureActivity captureActivity, int i) {
        this.kind = i;
        this.activity = captureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                CaptureActivity owner = this.activity;
                int i = CaptureActivity.DEFAULT_FLAG;
                NullChecks.checkParameter(owner, "this$0");
                owner.finish();
                return;
            case 1:
                CaptureActivity owner2 = this.activity;
                int i2 = CaptureActivity.DEFAULT_FLAG;
                NullChecks.checkParameter(owner2, "this$0");
                // The picker opens directly only when the permission is already granted. Its
                // result reaches the activity's result callback with request code 101.
                if (PermissionRequester.checkPermission(owner2.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    owner2.startActivityForResult(intent, 101);
                    return;
                }
                // Without the permission, a dialog is shown first. That same dialog instance is
                // given both to the dismiss action and to the result handler created below, before
                // the request is sent.
                Dialog showStoragePermissionDialog = AppHelper.showStoragePermissionDialog(owner2, 1);
                PermissionRequestBuilder builder = new PermissionRequester(owner2).permissions("android.permission.WRITE_EXTERNAL_STORAGE");
                builder.dismissAction = new DismissDialogAction2(showStoragePermissionDialog, 1);
                builder.request(new PermissionResultHandler2(1, showStoragePermissionDialog, owner2));
                return;
            default:
                CaptureActivity owner3 = this.activity;
                int i3 = CaptureActivity.DEFAULT_FLAG;
                NullChecks.checkParameter(owner3, "this$0");
                // Starts the intro activity without finishing this one, so back navigation returns
                // to the capture screen.
                Intent intent2 = new Intent(owner3, CaptureIntroActivity.class);
                owner3.startActivity(intent2);
                return;
        }
    }
}
