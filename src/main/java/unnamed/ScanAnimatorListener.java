/*
 * Animator listener serving two owners, chosen by constructor: a fragment-backed instance with
 * $tag 0 and a calendar-backed one with $tag 1. Only animation end does real work. The other
 * callbacks merely null-check the animator for tag 0 and do nothing for tag 1.
 */
package unnamed;

import android.animation.Animator;

import androidx.lifecycle.ViewModelKt;

import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel;
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment;
import com.necer.calendar.MiuiCalendar;
import com.necer.calendar.NCalendar;

public final class ScanAnimatorListener implements Animator.AnimatorListener {

    /**
     * Set to 0 by the fragment constructor and 1 by the calendar constructor; selects the branch
     * in onAnimationEnd.
     */
    public final int $tag;

    public final Object target;

    public ScanAnimatorListener(final MobileAccelerationScanFragment fragment) {
        super();
        $tag = 0;
        target = fragment;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        if ($tag == 0) {
            RuntimeHelpers.checkNotNullParameter(animator, "p0");
        }
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        switch ($tag) {
            case 0: {                    final Animator vT = animator;
                    RuntimeHelpers.checkNotNullParameter(vT, "p0");
                    final MobileAccelerationScanFragment fragment = (MobileAccelerationScanFragment) target;
                    final MobileAccelerationViewModel viewModel = fragment.getViewModel();
                    // Launches a MobileAccelerationTask in the view model's scope, so the work is
                    // tied to the view model's lifetime rather than the fragment's.
                    CoroutineLauncher2.launchDefault(ViewModelKt.getViewModelScope(viewModel), null, 0, new MobileAccelerationTask(viewModel, 1, null), 3);
                } break;
            default: {
                    // The tag 1 target was stored as a MiuiCalendar and is cast to NCalendar here.
                    final NCalendar calendar = (NCalendar) target;
                    calendar.callBackCalendarState();
                } break;
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
        if ($tag == 0) {
            RuntimeHelpers.checkNotNullParameter(animator, "p0");
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        if ($tag == 0) {
            RuntimeHelpers.checkNotNullParameter(animator, "p0");
        }
    }

    public ScanAnimatorListener(final MiuiCalendar calendar) {
        super();
        $tag = 1;
        target = calendar;
    }
}
