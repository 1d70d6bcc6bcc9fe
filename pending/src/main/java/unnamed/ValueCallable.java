/*
 * Adapts a ValueSource to Callable, so call() returns whatever the source's getValue produces.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final ValueSource task;

    public ValueCallable(ValueSource task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return this.task.getValue();
    }
}
