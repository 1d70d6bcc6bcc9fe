package unnamed;

import android.view.Choreographer;

/**
 * Runs the runnable on each frame; the frame's time is not used.
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long j) {
        this.runnable.run();
    }
}
