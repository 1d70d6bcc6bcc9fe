// Stand-in for the old support-design AppBarLayout, which the refresh layout library
// (io.github.scwang90 refresh-layout-kernel, DesignUtil) names when it attaches; the support
// library itself is not on the class path. Nothing in the app builds one.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public final int getTotalScrollRange() {
        return 0;
    }
}
