/*
 * Wraps a ValueProvider as a Callable, so each call() returns getValue() at that moment.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAdapter2 implements Callable {
    public final ValueProvider source;

    public CallableAdapter2(ValueProvider source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return this.source.getValue();
    }
}
