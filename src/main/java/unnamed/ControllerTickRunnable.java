/*
 * Runs one of three controller tasks chosen by the action given at construction. Action 0 hides
 * the controller. Action 1 sends playback position and duration to every registered control
 * component and posts itself again while playback continues. Any other action enables the
 * orientation helper. Controller internals are read and written by field name through
 * LibraryLambdas.
 */
package unnamed;

import java.util.Map;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.OrientationHelper;

public final class ControllerTickRunnable implements Runnable {
    public final BaseVideoController controller;

    public ControllerTickRunnable(BaseVideoController baseVideoController, int i) {
        int i2 = i;
        this.action = i2 ;
        this.controller = baseVideoController;
    }

    @Override
    public final void run() {
        BaseVideoController baseVideoController = this.controller;
        switch (this.action) {
            case 0:
                baseVideoController.hide();
                break;
            case 1:
                ControlWrapper controlWrapper = (ControlWrapper) LibraryLambdas.field(baseVideoController, "mControlWrapper");
                int i = (int) controlWrapper.getCurrentPosition();
                int i2 = (int) controlWrapper.getDuration();
                // Each component key receives duration first and position second.
                for (Map.Entry entry : ((Map<?, ?>) LibraryLambdas.field(baseVideoController, "mControlComponents")).entrySet()) {
                    ((PlayerListener) entry.getKey()).onSizeChanged(i2, i);
                }
                // Re-post at the next full second of playback, scaled by the playback speed
                if (controlWrapper.isPlaying()) {
                    // Example: at position 2300 ms and speed 2.0 the wait is (1000 - 300) / 2.0 =
                    // 350 ms; the cast to long drops any fraction.
                    baseVideoController.postDelayed(this, (long) ((1000 - (i % 1000)) / controlWrapper.getSpeed()));
                } else {
                    // Once playback is no longer running the loop ends here and mIsStartProgress
                    // is cleared.
                    LibraryLambdas.setField(baseVideoController, "mIsStartProgress", false);
                }
                break;
            default:
                ((OrientationHelper) LibraryLambdas.field(baseVideoController, "mOrientationHelper")).enable();
                break;
        }
    }

    public final int action;
}
