package unnamed;

/**
 * A flow that can be fused with a context, buffer capacity and overflow step (Kotlin's
 * FusibleFlow).
 */
public interface ChainFactory {
    ValueCollector createChain(TaskContext taskContext, int capacity, ChainStep chainStep);
}
