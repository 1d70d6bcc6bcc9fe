/*
 * Adapts a ValueLoader to Callable; call() returns whatever load() returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    public final ValueLoader source;

    public LoadCallable(ValueLoader valueLoader) {
        this.source = valueLoader;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.source.load();
    }
}
