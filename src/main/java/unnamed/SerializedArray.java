/*
 * Serial form of an immutable list: after deserialization readResolve swaps this holder for an
 * ImmutableList copied from elements.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedArray implements Serializable {

    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedArray(final Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        final ImmutableList copyOf = ImmutableList.copyOf(this.elements);
        return copyOf;
    }
}
