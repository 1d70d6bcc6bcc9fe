/*
 * Builds the whole explanation dialog in its constructor. It keeps only the requested permissions
 * not yet granted for the context, inflates the binding, sets the message and button labels, and
 * adds one text line per remaining permission. Callers get the two buttons to attach their own
 * handling.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.permissionx.guolindev.databinding.PermissionxDefaultDialogLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog that explains why permissions are needed before they are asked again (PermissionX's
 * DefaultDialog, on its own served layout): the message, one line per permission, and the
 * positive / negative buttons.
 */
public class PermissionDialog extends Dialog {
    public final List<String> permissionsToRequest;
    public final String message;
    public final int lightColor;
    public final int darkColor;
    public PermissionxDefaultDialogLayoutBinding binding;

    public PermissionDialog(Context context, List permissions, String message, int lightColor, int darkColor) {
        super(context);
        this.permissionsToRequest = new ArrayList<>();
        for (Object p : permissions) {
            // Each element must be a String, or the cast throws; if every permission is already
            // granted, no lines are added.
            if (!PermissionChecker.hasPermission(context, (String) p)) {
                permissionsToRequest.add((String) p);
            }
        }
        this.message = message;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        // The binding is inflated only after the filtered list is built, because the loop below
        // reads that list.
        this.binding = PermissionxDefaultDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.messageText.setText(message);
        binding.positiveBtn.setText("确定");
        binding.negativeBtn.setText("取消");
        for (String permission : permissionsToRequest) {
            TextView line = new TextView(context);
            // Shows the text after the last dot, so "android.permission.CAMERA" shows "CAMERA"; a
            // name without a dot is shown whole, since lastIndexOf returns -1.
            line.setText(permission.substring(permission.lastIndexOf('.') + 1));
            binding.permissionsLayout.addView(line);
        }
    }

    public View getPositiveButton() {
        return binding.positiveBtn;
    }

    public View getNegativeButton() {
        return binding.negativeBtn;
    }
}
