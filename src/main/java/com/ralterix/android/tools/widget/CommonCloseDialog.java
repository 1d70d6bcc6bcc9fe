/*
 * A centered dialog built from a fixed close-dialog layout; its constructor sets the content view,
 * then the window's animation style and center gravity. Three fields wrap DialogViewLookup objects
 * built with indices 1, 2 and 0, and getContentLayout returns the first one's value cast to a
 * View.
 */
package com.ralterix.android.tools.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.CustomBaseDialog;

import unnamed.DialogViewLookup;
import unnamed.LazyFactory;
import unnamed.SynchronizedLazy;

public final class CommonCloseDialog extends CustomBaseDialog {

    /**
     * Only the index passed to DialogViewLookup differs between these three fields.
     */
    public final SynchronizedLazy contentContainer = LazyFactory.create(new DialogViewLookup(this, 1));
    public final SynchronizedLazy titleView = LazyFactory.create(new DialogViewLookup(this, 2));
    public final SynchronizedLazy closeView = LazyFactory.create(new DialogViewLookup(this, 0));

    public CommonCloseDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.ui_common_close_dialog);
        // getWindow can return null, so each use is checked before styling the window.
        Window window = getWindow();
        if(window != null) {
            window.setWindowAnimations(R.style.IOSAnimStyle);
        }
        Window window2 = getWindow();
        if(window2 != null) {
            window2.setGravity(Gravity.CENTER);
        }
    }

    /** The container the dialog's body goes into (null before the layout is set). */
    public android.view.View getContentLayout() {
        return (android.view.View) contentContainer.getValue();
    }
}
