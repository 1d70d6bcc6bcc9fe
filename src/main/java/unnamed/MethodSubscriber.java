/*
 * Describes one subscriber method through its Method, event type, thread mode, priority and sticky
 * flag. Two instances are equal when their lazily built strings of declaring class, method name
 * and event type match, and hashCode uses the Method.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class MethodSubscriber {
    public String methodString;
    public final ThreadMode threadMode;
    public final Class eventType;
    public final Method method;
    public final int priority;
    public final boolean sticky;

    public MethodSubscriber(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Synchronized and null-checked, so the string is built once, on the first equals call that
     * involves this instance.
     */
    public final synchronized void buildMethodString() {
        if (methodString == null) {
            methodString = new StringBuilder(64).append(this.method.getDeclaringClass().getName()).append('#').append(this.method.getName()).append('(').append(this.eventType.getName()).toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MethodSubscriber)) {
            return false;
        }
        // Both strings start null, so each side builds its own before the comparison.
        buildMethodString();
        MethodSubscriber otherSubscriber = (MethodSubscriber) other;
        otherSubscriber.buildMethodString();
        return this.methodString.equals(otherSubscriber.methodString);
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }
}
