/*
 * Runnable that does one of three view actions, chosen by kind: start an endless rotation, request
 * a layout pass, or focus the view and show the soft keyboard.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewAnimationTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewAnimationTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                {
                    // Spins the view endlessly around its centre, one turn per second
                    Animation animation = new RotateAnimation(0.0F, 360.0F, view.getWidth() / 2, view.getHeight() / 2);
                    // fillAfter keeps the last rotation applied after the animation stops.
                    animation.setFillAfter(true);
                    animation.setRepeatCount(-1);
                    animation.setDuration(1000L);
                    view.startAnimation(animation);
                    return;
                }
            case 1:
                view.requestLayout(); // BottomAppBar.onLayout's posted requestLayout
                return;
            default:
                com.google.android.material.internal.ViewUtils.requestFocusAndShowKeyboard(view, false);
                return;
        }
    }
}
