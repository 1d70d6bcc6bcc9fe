/*
 * Represents a generic array type T[] by a component type canonicalized through CoroutineLauncher2
 * at construction. toString appends "[]" to the component's string, equality defers to
 * CoroutineLauncher2.typesEqual against any GenericArrayType, and the hash is the component's
 * hash.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

@SuppressWarnings("serial")
public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = CoroutineLauncher2.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public String toString() {
        return CoroutineLauncher2.typeToString(componentType) + "[]";
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof GenericArrayType) && CoroutineLauncher2.typesEqual(this, (GenericArrayType) o);
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }
}
