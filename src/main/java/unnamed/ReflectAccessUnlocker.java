/*
 * Grants reflective access by calling setAccessible(true) on the given field, method or
 * constructor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class ReflectAccessUnlocker extends AccessUnlocker {

    @Override
    public final void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
