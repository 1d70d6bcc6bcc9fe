package unnamed;

import java.lang.reflect.Method;

/**
 * Finds the type a matcher checks: the first parameter type of its "matchesSafely" method with
 * [parameterCount] parameters, looked up from the runtime class upwards.
 */
public final class TypeFinder {
    public final int parameterCount;
    public final String methodName;

    public TypeFinder(int parameterCount) {
        this("matchesSafely", parameterCount);
    }

    public TypeFinder(String methodName, int parameterCount) {
        this.methodName = methodName;
        this.parameterCount = parameterCount;
    }

    public Class<?> findType(Class<?> fromClass) {
        for (Class<?> c = fromClass; c != Object.class && c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == parameterCount && !m.isSynthetic()) {
                    return m.getParameterTypes()[0];
                }
            }
        }
        throw new Error("Cannot determine correct type for " + methodName + "() method.");
    }
}
