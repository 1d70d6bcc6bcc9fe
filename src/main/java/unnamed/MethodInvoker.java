/*
 * Creates an instance by first passing the class to checkInstantiable, then invoking the stored
 * method with a null receiver, so it must be static, and with the class and Object.class as
 * arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends LogUtils {
    public final Method method;

    @Override
    public final Object newInstanceOf(Class cls) throws IllegalAccessException, InvocationTargetException {
        checkInstantiable(cls);
        return method.invoke(null, new Object[]{cls, Object.class});
    }

    public MethodInvoker(Method method) {
        this.method = method;
    }
}
