package unnamed;

/**
 * Makes an instance of a class without running any of its constructors (Gson's UnsafeAllocator),
 * the last way {@link ObjectConstructorFactory} has. Written from its caller; the four ways are
 * {@link UnsafeInstanceAllocator}, {@link StreamClassInstanceAllocator},
 * {@link InputStreamInstanceAllocator} and {@link UnsupportedInstanceAllocator}.
 */
public abstract class InstanceAllocator {
    public abstract Object newInstance(Class c) throws Exception;

    /** Interfaces and abstract classes have no instances, whatever way allocates. */
    static void assertInstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (java.lang.reflect.Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + c.getName());
        }
        if (java.lang.reflect.Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + c.getName());
        }
    }
}
