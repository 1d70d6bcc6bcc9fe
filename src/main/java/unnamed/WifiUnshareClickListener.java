/*
 * Click handler for the unshare screen's controls. Id 0 opens a dialog explaining the hidden-MAC
 * feature, with its close text wired to a DialogClickAction on that dialog. Any other id finishes
 * the activity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jallenia.base.view.CustomDialog;
import com.jallenia.wifi.ui.wifi.activity.WifiUnshareActivity;
import com.csszy.wifi.R;

/**
 * 根据index的值, 调用相应不同的方法.
 */
public final class WifiUnshareClickListener implements View.OnClickListener {
    public final int id;
    public final WifiUnshareActivity original;

    public WifiUnshareClickListener(WifiUnshareActivity original, int id) {
        this.id = id;
        this.original = original;
    }

    @Override public void onClick(View view) {
        switch (id) {
            case 0: {  // 显示隐藏Mac的说明
                WifiUnshareActivity activity = original;
                CustomDialog dialog = new CustomDialog(activity);
                LayoutInflater inflater = LayoutInflater.from(activity);
                View inflate = inflater.inflate(R.layout.dialog_wifi_unshare_mac_intro, null);
                ((TextView) inflate.findViewById(R.id.tv_close)).setOnClickListener(new DialogClickAction(dialog, 17));
                dialog.setContentView(inflate);
                // The dialog is shown only if the activity is not finishing, but it is stored on
                // the activity's dialog field either way.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
                original.dialog = dialog;
                break;
            }

            default: {  // 关闭Activity
                original.finish();
                break;
            }
        }
    }
}
