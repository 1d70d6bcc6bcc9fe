/*
 * Wraps one java.lang.reflect.Method and answers member queries (name, modifiers, annotations,
 * return type, declaring class) by asking it. It invokes the method, and it compares methods by
 * name and parameter types. Equality and hash code both come from the wrapped Method, so they stay
 * consistent with each other.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class FrameworkMethod extends Member {
    public final Method method;

    public FrameworkMethod(Method method) {
        if (method == null) {
            throw new NullPointerException("FrameworkMethod cannot be created without an underlying method.");
        }
        this.method = method;
        // Only public methods are made accessible. A SecurityException is ignored, so construction
        // succeeds either way.
        if (Modifier.isPublic(getModifiers())) {
            try {
                method.setAccessible(true);
            } catch (SecurityException unused) {
            }
        }
    }

    @Override
    public final boolean isBridge() {
        return method.isBridge();
    }

    /**
     * Arguments come first and the target second, the reverse of Method.invoke. The target is null
     * for a static method.
     */
    public final Object invoke(Object[] objArr, Object obj) throws IllegalAccessException {
        try {
            return method.invoke(obj, objArr);
        } catch (InvocationTargetException e10) {
            // The method's own exception is unwrapped from InvocationTargetException and rethrown
            // as it is, so callers see the original type. A checked one also passes through
            // without being declared.
            throw sneakyThrow(e10.getTargetException());
        }
    }

    @Override
    public final Annotation getAnnotation(Class cls) {
        return method.getAnnotation(cls);
    }

    @Override
    public final boolean hasSameSignature(Member member) {
        // The other member must be a FrameworkMethod, or this cast throws ClassCastException.
        FrameworkMethod frameworkMethod = (FrameworkMethod) member;
        if (!frameworkMethod.method.getName().equals(this.method.getName())) {
            return false;
        }
        // Names must match, then parameter counts, then each parameter type in order. Return types
        // are not compared. For example, foo(int) against foo(Integer) differs at index 0 and
        // returns false.
        if (frameworkMethod.method.getParameterTypes().length != this.method.getParameterTypes().length) {
            return false;
        }
        for (int i10 = 0; i10 < frameworkMethod.method.getParameterTypes().length; i10++) {
            if (!frameworkMethod.method.getParameterTypes()[i10].equals(this.method.getParameterTypes()[i10])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // isInstance is false for null, so equals(null) returns false without a cast.
        if (!FrameworkMethod.class.isInstance(obj)) {
            return false;
        }
        return ((FrameworkMethod) obj).method.equals(this.method);
    }

    @Override
    public final Annotation[] getAnnotations() {
        return method.getAnnotations();
    }

    @Override
    public Class<?> getType() {
        return method.getReturnType();
    }

    @Override
    public final String getName() {
        return method.getName();
    }

    @Override
    public final int hashCode() {
        return method.hashCode();
    }

    @Override
    public final Class getDeclaringClass() {
        return method.getDeclaringClass();
    }

    @Override
    public final int getModifiers() {
        return method.getModifiers();
    }

    @Override
    public final String toString() {
        return method.toString();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // declared RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
