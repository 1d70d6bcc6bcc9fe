package unnamed;

/**
 * A flow that can be fused with a context, buffer capacity and overflow strategy into another
 * flow (kotlinx's FusibleFlow).
 */
public interface FusibleFlow extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow fuse(TaskContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);
}
