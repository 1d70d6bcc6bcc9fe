/*
 * One animation-end listener serves four dashboard view types, and the int mode picks which type
 * the target view is cast to. When the animation finishes, the stored float is written into that
 * view's base field. The view's percentage field is then clamped to 0..100. Only when a clamp
 * happens is invalidate() called, so writing the base value alone does not trigger a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.anderson.dashboardview.view.DashboardView;
import com.jallenia.wifi.view.DashboardNoPointer;
import com.jallenia.wifi.view.dashboard.DashboardSemiCircle;
import com.ralterix.android.tools.base.MyDashboardView;

public final class DashboardAnimatorListener2 extends AnimatorListenerAdapter {
    /**
     * Selects the view type: 0 is DashboardView, 1 is DashboardNoPointer, 2 is
     * DashboardSemiCircle, and any other value is MyDashboardView.
     */
    public final int mode;
    /**
     * Must be an instance of the type that mode selects, or the cast in onAnimationEnd throws
     * ClassCastException.
     */
    public final View target;
    /**
     * End value of the animation, written into the view's base field once the animation ends.
     */
    public final float value;

    public DashboardAnimatorListener2(View view, float f, int i) {
        this.mode = i;
        this.target = view;
        this.value = f;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        View view = this.target;
        float f = this.value;
        switch (i) {
            case 0:
                super.onAnimationEnd(animator);
                DashboardView dashboardView = (DashboardView) view;
                // The end value becomes the new base, which is presumably where the next animation
                // starts from.
                dashboardView.baseValue = f;
                // Clamps the percentage into 0..100. For example, -3 becomes 0 and 104.5 becomes
                // 100, each followed by a redraw, while a value such as 55 is left as it is with
                // no redraw.
                if (dashboardView.percent < 0.0f) {
                    dashboardView.percent = 0.0f;
                    dashboardView.invalidate();
                }
                if (dashboardView.percent > 100.0f) {
                    dashboardView.percent = 100.0f;
                    dashboardView.invalidate();
                    return;
                }
                return;
            case 1:
                super.onAnimationEnd(animator);
                DashboardNoPointer dashboardNoPointer = (DashboardNoPointer) view;
                dashboardNoPointer.currentValue = f;
                if (dashboardNoPointer.progressFraction < 0.0f) {
                    dashboardNoPointer.progressFraction = 0.0f;
                    dashboardNoPointer.invalidate();
                }
                if (dashboardNoPointer.progressFraction > 100.0f) {
                    dashboardNoPointer.progressFraction = 100.0f;
                    dashboardNoPointer.invalidate();
                    return;
                }
                return;
            case 2:
                super.onAnimationEnd(animator);
                DashboardSemiCircle dashboardSemiCircle = (DashboardSemiCircle) view;
                dashboardSemiCircle.basePercent = f;
                if (dashboardSemiCircle.percent < 0.0f) {
                    dashboardSemiCircle.percent = 0.0f;
                    dashboardSemiCircle.invalidate();
                }
                if (dashboardSemiCircle.percent > 100.0f) {
                    dashboardSemiCircle.percent = 100.0f;
                    dashboardSemiCircle.invalidate();
                    return;
                }
                return;
            // Any mode outside 0 to 2 falls through to here, so a mistyped mode silently treats
            // the view as MyDashboardView.
            default:
                super.onAnimationEnd(animator);
                MyDashboardView myDashboardView = (MyDashboardView) view;
                myDashboardView.baseValue = f;
                if (myDashboardView.progress < 0.0f) {
                    myDashboardView.progress = 0.0f;
                    myDashboardView.invalidate();
                }
                if (myDashboardView.progress > 100.0f) {
                    myDashboardView.progress = 100.0f;
                    myDashboardView.invalidate();
                    return;
                }
                return;
        }
    }
}
