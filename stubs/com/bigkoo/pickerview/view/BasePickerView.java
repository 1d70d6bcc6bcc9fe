// Stand-in for: com.contrarywind:Android-PickerView's BasePickerView (not served). A picker panel
// added over the activity's content (decor view) and removed when dismissed. The short names are
// the ones the app calls: RyPX the options (RyPX.RyPX the decor view it is added to), MZxYUN14
// the panel's root view, k8EPma0j "showing", a9R "dismissing", ggIj() isShowing, Soc() dismiss.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePickerView {
    public static final class Options {
        /** The view the picker is added to. */
        public ViewGroup RyPX;
        public boolean cancelable = true;
    }

    public final Context context;
    public final Options RyPX = new Options();
    public final ViewGroup MZxYUN14;
    public final FrameLayout contentContainer;
    public boolean k8EPma0j;
    public boolean a9R;

    public BasePickerView(Context context) {
        this.context = context;
        if (context instanceof Activity) {
            RyPX.RyPX = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnTouchListener(new unnamed.PickerTouchDismissListener(this));
        contentContainer = new FrameLayout(context);
        root.addView(contentContainer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener(new unnamed.PickerBackKeyListener(this));
        MZxYUN14 = root;
    }

    public void show() {
        if (ggIj() || RyPX.RyPX == null) {
            return;
        }
        k8EPma0j = true;
        RyPX.RyPX.addView(MZxYUN14, new ViewGroup.LayoutParams(-1, -1));
        MZxYUN14.requestFocus();
    }

    /** isShowing */
    public boolean ggIj() {
        return MZxYUN14.getParent() != null || k8EPma0j;
    }

    public boolean isShowing() {
        return ggIj();
    }

    /** dismiss */
    public void Soc() {
        dismiss();
    }

    public void dismiss() {
        if (a9R || !ggIj()) {
            return;
        }
        a9R = true;
        MZxYUN14.post(new unnamed.PickerDismissRunnable(this));
    }
}
