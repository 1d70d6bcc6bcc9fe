package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Makes a reflected field, method or constructor accessible (Gson's ReflectionAccessor role);
 * ReflectAccessUnlocker is the implementation. Written from that caller.
 */
public abstract class AccessUnlocker {
    public abstract void makeAccessible(AccessibleObject ao);
}
