package unnamed;

/**
 * collect receives a collector plus a continuation and returns an Object result.
 */
public interface ValueCollector {
    default Object collect(Emitter collector, Continuation completion) {
        // A flow that is also a FlowCollector2 collects the same way.
        return ((FlowCollector2) this).collect(collector, completion);
    }
}
