/*
 * Adapts a ValueProducer to Callable, so each call returns whatever produce yields at that moment.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable<Object> {
    public final ValueProducer source;

    public DelegatingCallable(ValueProducer source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return this.source.produce();
    }
}
