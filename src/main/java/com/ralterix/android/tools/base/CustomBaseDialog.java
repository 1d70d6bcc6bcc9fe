package com.ralterix.android.tools.base;

import android.app.Dialog;
import android.content.Context;

/** Base of the tools library's dialogs: a plain Dialog with the given theme. */
public class CustomBaseDialog extends Dialog {

    public CustomBaseDialog(Context context) {
        super(context);
    }

    public CustomBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
