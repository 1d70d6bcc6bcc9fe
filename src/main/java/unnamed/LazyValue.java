package unnamed;

/**
 * Caches the result of computeValue so it is computed at most once, even when that result is null.
 * A subclass gives computeValue, or (the second form of this class) a no-argument method returning
 * Boolean, which then computes the value. initialized tells whether the value is there.
 */
public abstract class LazyValue {
    public Object computed;
    public volatile boolean computedValue;
    public volatile boolean initialized;

    public Object computeValue() {
        // The second form: the subclass's own Boolean method computes the value.
        for (java.lang.reflect.Method method : getClass().getDeclaredMethods()) {
            if (method.getParameterCount() == 0 && method.getReturnType() == Boolean.class
                    && java.lang.reflect.Modifier.isPublic(method.getModifiers())
                    && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                try {
                    return method.invoke(this);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " gives no value to compute");
    }

    public Object getValue() {
        // The volatile flag is written after the value, so a reader that sees true also sees the
        // stored result.
        if (this.computedValue) {
            return this.computed;
        }
        synchronized (this) {
            if (!this.computedValue) {
                this.computed = computeValue();
                this.computedValue = true;
                this.initialized = true;
            }
        }
        return this.computed;
    }
}
