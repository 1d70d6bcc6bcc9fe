/*
 * Finishes a calendar view's show animation by making a hidden part visible again: mode 0 restores
 * the week bar, and any other mode restores the month pager and clears its finished animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.haibin.calendarview.CalendarView;

public final class CalendarAnimatorListener extends AnimatorListenerAdapter {
    public final CalendarView calendarView;
    public final int mode;

    public CalendarAnimatorListener(CalendarView view, int i) {
        this.mode = i;
        this.calendarView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animator);
                CalendarView calendarView = this.calendarView;
                calendarView.mWeekBar.setVisibility(0);
                return;
            default:
                super.onAnimationEnd(animator);
                CalendarView calendarView2 = this.calendarView;
                // Dereferencing the delegate makes a null delegate throw here, before the pager is
                // touched.
                calendarView2.mDelegate.getClass();
                calendarView2.mMonthPager.setVisibility(0);
                calendarView2.mMonthPager.clearAnimation();
                return;
        }
    }
}
