/*
 * Runs the given action on each global layout pass of the view tree it is registered with. Both
 * branch values do the same thing.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int branch;
    public final ResultSupplier action;

    public GlobalLayoutAction(int branch, ResultSupplier action) {
        this.branch = branch; this.action = action;
    }

    @Override
    public final void onGlobalLayout() {
        switch (branch) {
            case 0:
                // A null action fails this check instead of failing at invoke.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
        }
    }
}
