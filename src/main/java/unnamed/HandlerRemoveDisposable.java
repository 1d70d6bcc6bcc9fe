/*
 * Disposing cancels the task by removing its pending callbacks from the handler held in the given
 * handler result.
 */
package unnamed;

public final class HandlerRemoveDisposable implements Job {
    public HandlerRemoveDisposable(HandlerResult handlerResult, Runnable runnable) {
        this.handler = handlerResult;
        this.task = runnable;
    }

    public final HandlerResult handler;
    public final Runnable task;

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.task);
    }
}
