package unnamed;

import java.lang.reflect.Method;

/** Allocates through ObjectInputStream.newInstance(Class, Class) with Object as the constructor's class (older Dalvik). */
public final class InputStreamInstanceAllocator extends InstanceAllocator {
    private final Method newInstance;

    public InputStreamInstanceAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        assertInstantiable(c);
        return newInstance.invoke(null, c, Object.class);
    }
}
