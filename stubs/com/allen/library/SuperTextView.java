// Stand-in for com.allen.library.SuperTextView (the SuperTextView library, not served by the
// registry): a RelativeLayout; the app's code only casts to it.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

public class SuperTextView extends android.widget.RelativeLayout {
    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
