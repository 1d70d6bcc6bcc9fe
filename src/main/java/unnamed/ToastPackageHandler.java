/*
 * A dynamic-proxy handler that forwards every call to target. For enqueueToast, cancelToast and
 * enqueueToastEx, it first overwrites the first argument with "android".
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ToastPackageHandler implements InvocationHandler {
    public final Object target;

    public ToastPackageHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        switch (name) {
            case "enqueueToast":
            case "cancelToast":
            case "enqueueToastEx":
                // Toast calls are sent as if they came from the system package
                objArr[0] = "android";
                break;
            default:
                break;
        }
        // objArr is changed in place, and an exception thrown by target comes back wrapped in
        // InvocationTargetException.
        return method.invoke(this.target, objArr);
    }
}
