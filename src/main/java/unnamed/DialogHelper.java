package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.csszy.wifi.R;
import com.jallenia.base.view.CustomDialog;

/**
 * Dialog helpers shared by several screens. CHECK_CONNECTIVITY is the id TaskRunner's dialog
 * countdown (case 14) reads; its value is a plain placeholder.
 */
public abstract class DialogHelper {
    public static final int CHECK_CONNECTIVITY = 0;

    /**
     * The tips dialog PermissionRequestCallback shows when a permission was denied for good: its
     * confirm button closes it and runs onConfirm (a UsageAccessAction opening the app's settings),
     * its cancel button only closes it. Shown at once unless the activity is finishing.
     */
    public static void showGeneralTipsDialog(FragmentActivity activity, kotlin.jvm.functions.Function0<?> onConfirm) {
        Dialog dialog = new CustomDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_never_agranted, null);
        view.findViewById(R.id.tv_denied).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.invoke();
        });
        dialog.setContentView(view);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
