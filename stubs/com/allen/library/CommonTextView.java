// Stand-in for com.allen.library.CommonTextView (the SuperTextView library, not served by the
// registry): a RelativeLayout; the app's code only holds it in its click listener.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

public class CommonTextView extends android.widget.RelativeLayout {
    public CommonTextView(Context context) {
        super(context);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
