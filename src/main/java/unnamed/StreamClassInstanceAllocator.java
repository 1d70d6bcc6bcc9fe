/*
 * Creates an instance of a given class by invoking a stored static method with that class and a
 * stored constructor id, once the base class's instantiability check passes.
 */
package unnamed;

import java.lang.reflect.Method;

/** Allocates through ObjectStreamClass.newInstance(Class, int) with Object's constructor id (older Android). */
public final class StreamClassInstanceAllocator extends InstanceAllocator {
    private final int constructorId;
    private final Method newInstance;

    public StreamClassInstanceAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        assertInstantiable(c);
        // The null receiver makes this a static call; anything the method throws reaches the
        // caller wrapped by reflection.
        return newInstance.invoke(null, c, constructorId);
    }
}
