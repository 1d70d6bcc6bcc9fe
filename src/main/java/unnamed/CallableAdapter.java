/*
 * Adapts a ResultTask to Callable so it can be submitted to an executor; each call runs compute
 * again.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAdapter implements Callable {
    public final ResultTask task;

    public CallableAdapter(ResultTask task) {
        this.task = task;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.task.compute();
    }
}
