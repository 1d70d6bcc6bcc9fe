/*
 * Runnable that starts a spinning animation on one of three views of the activity: action 0 picks
 * must_rotation_any, 1 picks must_rotation2_any and any other value must_rotation3_any. Every
 * branch builds the same rotation, one full turn around the view's centre every 500 ms, repeated
 * without end.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.csszy.wifi.R;
import com.ralterix.android.tools.netlib.NetWorkLibActivity;

/**
 * Starts an endless rotation of the view selected by {@link #action}.
 */
public final class RotationAnimationTask implements Runnable {

    public final int action;

    public final NetWorkLibActivity activity;

    public RotationAnimationTask(NetWorkLibActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final NetWorkLibActivity activity = this.activity;
        switch (action) {
            case 0: {
                // The pivot is in absolute pixels from the view's current size, so the view must
                // already be laid out; a 121 by 80 view pivots at (60, 40) after integer division,
                // and before layout the pivot is (0, 0).
                Animation animation = new RotateAnimation(0.0f, 360.0f,
                        Animation.ABSOLUTE, activity.findViewById(R.id.must_rotation_any).getWidth() / 2,
                        Animation.ABSOLUTE, activity.findViewById(R.id.must_rotation_any).getHeight() / 2);
                animation.setDuration(500L);
                // INFINITE keeps it spinning until the view's animation is cleared or replaced.
                animation.setRepeatCount(Animation.INFINITE);
                // findViewById must find the view, otherwise getWidth above fails with a
                // NullPointerException.
                activity.findViewById(R.id.must_rotation_any).startAnimation(animation);
                break;
            }
            case 1: {
                Animation animation = new RotateAnimation(0.0f, 360.0f,
                        Animation.ABSOLUTE, activity.findViewById(R.id.must_rotation2_any).getWidth() / 2,
                        Animation.ABSOLUTE, activity.findViewById(R.id.must_rotation2_any).getHeight() / 2);
                animation.setDuration(500L);
                animation.setRepeatCount(Animation.INFINITE);
                activity.findViewById(R.id.must_rotation2_any).startAnimation(animation);
                break;
            }
            default: {
                Animation animation = new RotateAnimation(0.0f, 360.0f,
                        Animation.ABSOLUTE, activity.findViewById(R.id.must_rotation3_any).getWidth() / 2,
                        Animation.ABSOLUTE, activity.findViewById(R.id.must_rotation3_any).getHeight() / 2);
                animation.setDuration(500L);
                animation.setRepeatCount(Animation.INFINITE);
                activity.findViewById(R.id.must_rotation3_any).startAnimation(animation);
                break;
            }
        }
    }
}
