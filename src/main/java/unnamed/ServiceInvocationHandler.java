/*
 * Proxy invocation handler for a service interface. Methods declared by Object run on the handler
 * itself, and default interface methods go to the platform invoker when its lookup flag is set.
 * Any other method is loaded from the Retrofit method cache and invoked with a new
 * CancellableSource built from that method's call adapter, call factory and response converter.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final Object[] emptyArgs;
    public final Retrofit serviceMethodCache;
    public final Class serviceClass;
    public final MethodHandleInvoker platform;

    public ServiceInvocationHandler(Retrofit serviceMethodCache, Class serviceClass) {
        this.serviceMethodCache = serviceMethodCache;
        this.serviceClass = serviceClass;
        this.platform = MethodHandleInvoker.DEFAULT;
        this.emptyArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws InvocationTargetException, InstantiationException, IllegalAccessException {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A proxy passes null for a method without parameters; the empty array keeps later calls
        // from seeing null.
        Object[] actualArgs = args != null ? args : this.emptyArgs;
        MethodHandleInvoker invoker = this.platform;
        if (invoker.useLookup && method.isDefault()) {
            return invoker.invokeDefault(method, serviceClass, proxy, actualArgs);
        }
        HttpServiceMethod serviceMethod = this.serviceMethodCache.loadServiceMethod(method);
        return serviceMethod.invokeWith(new CancellableSource(serviceMethod.callAdapter, actualArgs, serviceMethod.callFactory, serviceMethod.responseConverter), actualArgs);
    }
}
