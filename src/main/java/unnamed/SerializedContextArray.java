/*
 * Serializable list of contexts. On deserialization, readResolve adds each element, in array
 * order, onto the empty context with plus, so an empty array yields the empty context.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedContextArray implements Serializable {

    private static final long serialVersionUID = 0L;
    public final TaskContext[] elements;

    public SerializedContextArray(TaskContext[] elements) {
        this.elements = elements;
    }

    private final Object readResolve() {
        TaskContext result = EmptyCoroutineContext.INSTANCE;
        TaskContext[] ctx = this.elements;
        for (TaskContext element : ctx) {
            result = result.plus(element);
        } return result;
    }
}
