/*
 * Context contract: fold over elements, look up or remove by key, combine.
 */
package unnamed;

public interface TaskContext {
    Object fold(Object obj, BinaryFunction binaryFunction);

    ContextElement get(SealedMarker sealedMarker);

    TaskContext minusKey(SealedMarker sealedMarker);

    TaskContext plus(TaskContext taskContext);
}
