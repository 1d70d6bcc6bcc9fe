/*
 * The context with no elements, kept as one instance: folding returns the initial value, lookups
 * find nothing, and removing a key changes nothing.
 */
package unnamed;

import java.io.Serializable;

/**
 * The empty TaskContext (Kotlin's EmptyCoroutineContext): no elements; plus gives the other.
 */
public final class EmptyCoroutineContext implements TaskContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public ContextElement get(SealedMarker key) {
        return null;
    }

    @Override
    public TaskContext minusKey(SealedMarker key) {
        return this;
    }

    @Override
    public TaskContext plus(TaskContext context) {
        // The empty context is the identity of plus, so the other context comes back as it is,
        // with nothing wrapped around it.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
