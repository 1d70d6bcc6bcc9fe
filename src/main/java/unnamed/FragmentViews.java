package unnamed;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * findViewById with Kotlin's not-null check: the view of a fragment (its root view), an activity
 * or a view; a missing view throws as checkNotNullExpressionValue does, naming the expression.
 */
public final class FragmentViews {
    private FragmentViews() {
    }

    public static View findNonNull(Object owner, int id, String expression) {
        View view;
        if (owner instanceof Fragment) {
            View root = ((Fragment) owner).getView();
            view = root == null ? null : root.findViewById(id);
        } else if (owner instanceof Activity) {
            view = ((Activity) owner).findViewById(id);
        } else if (owner instanceof View) {
            view = ((View) owner).findViewById(id);
        } else {
            view = null;
        }
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }
}
