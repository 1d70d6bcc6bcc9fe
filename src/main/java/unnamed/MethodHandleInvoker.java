package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * Helper class on how to invoke a default method constructed through method handles.
 */
public class MethodHandleInvoker {

    /**
     * Chosen once at class load by VM name. Dalvik gets DalvikInvoker and every other VM gets the
     * base class.
     */
    public static final MethodHandleInvoker DEFAULT =
            "Dalvik".equals(System.getProperty("java.vm.name"))
                    ? new DalvikInvoker()
                    : new MethodHandleInvoker();
    public final Constructor lookupConstructor;
    public final boolean useLookup;

    public MethodHandleInvoker() {
        useLookup = true;
        Constructor<MethodHandles.Lookup> ctor;

        try {
            // The private Lookup(Class, int) constructor is opened up to get a lookup bound to
            // cls. If that constructor is absent, the field stays null and MethodHandles.lookup()
            // is used instead.
            ctor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            ctor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException e) {
            ctor = null;
        }

        lookupConstructor = ctor;
    }

    /**
     * Returns the executor used to invoke the method handle, or null if none is set.
     * This implementation returns null.
     */
    public Executor getExecutor() {
        return null;
    }

    /** Calls a default method through a constructed MethodHandle. */
    public Object invokeDefault(Method method, Class<?> cls, Object proxy, Object... args)
            throws IllegalAccessException, InstantiationException, InvocationTargetException {
        try {
            // Passing -1 as the mode sets every access bit. unreflectSpecial needs this to call a
            // default method of cls from outside it.
            MethodHandles.Lookup lookup = lookupConstructor != null
                    ? (MethodHandles.Lookup) lookupConstructor.newInstance(cls, -1)
                    : MethodHandles.lookup();
            return lookup
                    .unreflectSpecial(method, cls)
                    .bindTo(proxy)
                    .invokeWithArguments(args);
        } catch (Throwable t) {
            // Any throwable, checked or not, escapes unwrapped, including those thrown by the
            // target method.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The generic cast lets any Throwable be thrown without declaring it. This never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
