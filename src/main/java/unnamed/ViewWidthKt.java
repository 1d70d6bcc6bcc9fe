/*
 * Changes a view's layout width in pixels-as-given and asks for a fresh layout pass.
 */
package unnamed;

import android.view.View;

public abstract class ViewWidthKt {
    public static final void setWidth(int n, View view) {
        KtIntrinsics.checkNotNullParameter(view, "<this>");
        // Requires the view to already have layout params.
        view.getLayoutParams().width = n;
        // Setting the width field alone does not re-measure; requestLayout applies it.
        view.requestLayout();
    }
}
