/*
 * Adapts either a Choreographer or a Handler, held untyped in target, to Executor; target is cast
 * only inside execute, so a kind that mismatches the target fails there with ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 runs on a Choreographer, any other kind posts to a Handler
    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Choreographer choreographer = (Choreographer) this.target;
                // The runnable waits for the next frame callback, and the frame time passed in is
                // ignored.
                choreographer.postFrameCallback(frameTimeNanos -> runnable.run());
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}
