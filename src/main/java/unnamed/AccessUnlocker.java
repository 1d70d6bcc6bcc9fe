package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Makes a reflected field, method or constructor accessible (Gson's ReflectionAccessor role);
 * ReflectAccessUnlocker is the implementation. Written from its callers.
 */
public abstract class AccessUnlocker {
    /** The one accessor the constructor factory uses ({@link ObjectConstructorFactory#accessor}). */
    public static final AccessUnlocker INSTANCE = new ReflectAccessUnlocker();

    public abstract void makeAccessible(AccessibleObject ao);
}
