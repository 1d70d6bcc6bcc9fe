// Stand-in for com.github.gzuliyujiang:dialog's BaseDialog (AndroidPicker; the library is not served):
// the dialog base that is its own show listener and runs a listener set on it after its own onShow,
// through the app's DialogShowListener2 (the library's chained listener). Only the members the app calls.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import unnamed.DialogShowListener2;

public abstract class BaseDialog extends Dialog implements DialogInterface.OnShowListener {
    public BaseDialog(Activity activity) {
        super(activity);
        super.setOnShowListener(this);
    }

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        super.setOnShowListener(listener == null ? this : new DialogShowListener2(2, this, listener));
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
