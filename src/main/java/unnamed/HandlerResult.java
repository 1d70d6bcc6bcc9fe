package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that runs coroutines through an Android Handler (kotlinx-coroutines-android's
 * HandlerContext role): dispatch posts to the handler; the immediate form runs in place when
 * already on the handler's looper. Written from its callers (AndroidMainDispatcherFactory,
 * HandlerRemoveDisposable, TaskRunnable).
 */
public final class HandlerResult extends MainDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    private volatile HandlerResult immediate;

    public HandlerResult(Handler handler) {
        this(handler, false);
    }

    private HandlerResult(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public MainDispatcher getImmediate() {
        if (this.invokeImmediately) {
            return this;
        }
        HandlerResult result = this.immediate;
        if (result == null) {
            result = new HandlerResult(this.handler, true);
            this.immediate = result;
        }
        return result;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            // The looper has quit: the coroutine cannot run there, so it is cancelled.
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        }
    }

    @Override
    public String toString() {
        return this.invokeImmediately ? "Main.immediate" : "Main";
    }
}
