package unnamed;

/**
 * Receives the values of a flow (Kotlin's FlowCollector): emit may suspend, returning the
 * suspension marker, and resumes the continuation when the value is taken.
 */
public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
