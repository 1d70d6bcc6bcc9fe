/*
 * Shared single instance of a RuntimeMarker2 annotation with no members; it equals any
 * RuntimeMarker2, and its hash code is the constant 0.
 */
package unnamed;

public final class EmptyAnnotation implements RuntimeMarker2 {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override // unnamed.RuntimeMarker2
    public final Class annotationType() {
        return RuntimeMarker2.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RuntimeMarker2;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return '@' + RuntimeMarker2.class.getName() + "()";
    }
}
