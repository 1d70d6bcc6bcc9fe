/*
 * Wraps a flow source: collecting forwards the emitter and continuation straight to it, and chain
 * creation is handed to FlowOps with this wrapper as the source.
 */
package unnamed;

public final class DelegatingFlow implements FlowCollector2, ValueCollector, ChainFactory {
    public final FlowCollector2 upstream;

    @Override
    public final ValueCollector createChain(TaskContext taskContext, int i, ChainStep chainStep) {
        return FlowOps.createChainFor(this, taskContext, i, chainStep);
    }

    public DelegatingFlow(FlowSource flowSource) {
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        return this.upstream.collect(emitter, continuation);
    }
}
