// Stand-in for the old support-design CoordinatorLayout, which the refresh layout library
// (io.github.scwang90 refresh-layout-kernel, DesignUtil) tests with instanceof when it attaches;
// the support library itself is not on the class path. Nothing in the app builds one.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
