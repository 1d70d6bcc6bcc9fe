/*
 * Creates objects through a given Unsafe allocateInstance method, which does not run constructors.
 */
package unnamed;

import java.lang.reflect.Method;

/** Allocates through sun.misc.Unsafe.allocateInstance (the unsafe object and its method given). */
public final class UnsafeInstanceAllocator extends InstanceAllocator {
    private final Method allocateInstance;
    private final Object unsafe;

    public UnsafeInstanceAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        // The base class check runs first, so rejected classes never reach Unsafe.
        assertInstantiable(c);
        return allocateInstance.invoke(unsafe, c);
    }
}
