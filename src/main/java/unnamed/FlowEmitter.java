package unnamed;

/**
 * An emitter that can close, suspend while emitting, or try to emit without waiting.
 */
public interface FlowEmitter extends FlowCollector2, Emitter {
    void close();

    @Override
    Object emit(Object value, Continuation continuation);

    boolean tryEmit(Object value);
}
