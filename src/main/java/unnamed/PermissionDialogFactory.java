package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.csszy.wifi.R;

/**
 * The permission tips dialog the data monitor shows while it asks for a permission of the given
 * kind (the same dialog TrafficCalendarDateSetter builds inline): no dim, at the top, 60 px
 * narrower than the screen. It is shown at once and handed to the permission callback, which
 * dismisses it.
 */
public final class PermissionDialogFactory {
    private PermissionDialogFactory() {
    }

    public static Dialog create(Context context, StatusType type) {
        Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
            window.setDimAmount(0f);
        }
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_permission_tips, null));
        dialog.show();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.width = context.getResources().getDisplayMetrics().widthPixels - 60;
            params.windowAnimations = R.style.MyDialogAnimationCenter;
            window.setAttributes(params);
        }
        return dialog;
    }

    public static Dialog createDialog(Context context, StatusType type) {
        return create(context, type);
    }
}
