/*
 * Starts at the object's runtime class and climbs through its superclasses. At each level it
 * checks the generic superclass declaration and returns the first type argument of the nearest one
 * that resolves to a class.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** The class a generic object is declared with as its first type argument (BaseViewModel<Repo> gives Repo). */
public final class ModelClassResolver {
    private ModelClassResolver() {
    }

    public static Class<?> classOf(Object owner) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                // Only the first argument counts. A type variable or wildcard is neither Class nor
                // ParameterizedType, so the search moves one class up. For example, extends
                // BaseViewModel<Repo<X>> gives the raw Repo.
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
            }
        }
        // Reached when no declaration up the chain names a class, for example a raw BaseViewModel.
        throw new IllegalArgumentException("no type argument on " + owner.getClass().getName());
    }
}
