package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class MethodDispatchCache {

    public Class lastClass;

    public boolean hasConflict;

    public final ArrayList entries = new ArrayList<>();

    public final HashMap methodsByKey = new HashMap<>();

    /** Declaring class per "methodName>parameterClassName" key. */
    public final HashMap declaringClasses = new HashMap<>();

    /** A single {@link StringBuilder} used to build the key. */
    public final StringBuilder keyBuilder = new StringBuilder(128);


    /**
     * Records the declaring class of the method under its key.
     *
     * @return <code>false</code> if the key was already taken by a class that is
     *         not a superclass of this method's declaring class; the earlier
     *         class is then kept.
     */
    public final boolean putMethod(Method method, Class msg) {
        StringBuilder keyBuilder = this.keyBuilder;
        // The shared builder is cleared before each key, so calls must not run concurrently.
        keyBuilder.setLength(0);
        keyBuilder.append(method.getName());
        keyBuilder.append('>');
        // Example: method run with msg String gives the key "run>java.lang.String".
        keyBuilder.append(msg.getName());
        String key = keyBuilder.toString();
        Class methodClass = method.getDeclaringClass();
        HashMap declaringClasses = this.declaringClasses;
        // The new class is stored first. If it is not a subclass of the earlier one, the earlier
        // entry is written back below.
        Class lastMethodClass = (Class) declaringClasses.put(key, methodClass);
        if (lastMethodClass != null && !lastMethodClass.isAssignableFrom(methodClass)) {
            declaringClasses.put(key, lastMethodClass);
            return false;
        }
        return true;
    }
}
