/*
 * Abstract checked exception that skips stack capture, because its fillInStackTrace override
 * records nothing and returns null. A static flag notes whether the Surefire test class path
 * property was set.
 */
package unnamed;

public abstract class StacklessException extends Exception {
    public static final boolean runningInTest = System.getProperty("surefire.test.class.path") !=
            null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    public StacklessException() {}

    public StacklessException(Throwable cause) {
        super(cause);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
