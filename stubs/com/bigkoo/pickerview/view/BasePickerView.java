// Stand-in for: com.contrarywind:Android-PickerView's BasePickerView (not served). A picker panel
// added over the activity's content (decor view) and removed when dismissed.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePickerView {
    public static final class Options {
        /** The view the picker is added to. */
        public ViewGroup decorView;
        public boolean cancelable = true;
    }

    public final Context context;
    public final Options mPickerOptions = new Options();
    public final ViewGroup rootView;
    public final FrameLayout contentContainer;
    public boolean isShowing;
    public boolean dismissing;

    public BasePickerView(Context context) {
        this.context = context;
        if (context instanceof Activity) {
            mPickerOptions.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnTouchListener(new unnamed.PickerTouchDismissListener(this));
        contentContainer = new FrameLayout(context);
        root.addView(contentContainer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener(new unnamed.PickerBackKeyListener(this));
        rootView = root;
    }

    public void show() {
        if (isShowing() || mPickerOptions.decorView == null) {
            return;
        }
        isShowing = true;
        mPickerOptions.decorView.addView(rootView, new ViewGroup.LayoutParams(-1, -1));
        rootView.requestFocus();
    }

    public boolean isShowing() {
        return rootView.getParent() != null || isShowing;
    }

    public void dismiss() {
        if (dismissing || !isShowing()) {
            return;
        }
        dismissing = true;
        // The panel is only posted for removal here, with no out animation, unlike the library,
        // which by default slides the content out before removing the panel.
        rootView.post(new unnamed.PickerDismissRunnable(this));
    }
}
