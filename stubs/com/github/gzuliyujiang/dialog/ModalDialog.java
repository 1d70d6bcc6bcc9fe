// Stand-in for com.github.gzuliyujiang:dialog's ModalDialog (AndroidPicker; the library is not served): a dialog
// with a title view above its body. Only the members the app calls.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.widget.TextView;

public abstract class ModalDialog extends BaseDialog {
    public TextView titleView;

    public ModalDialog(Activity activity) {
        super(activity);
        titleView = new TextView(activity);
    }
}
