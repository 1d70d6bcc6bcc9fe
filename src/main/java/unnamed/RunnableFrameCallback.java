package unnamed;

import android.view.Choreographer;

/**
 * Passes each frame's time in nanoseconds, together with the runnable, to Soc.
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
