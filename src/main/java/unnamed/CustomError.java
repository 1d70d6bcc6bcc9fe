/*
 * Unchecked Error subclass that carries a message and, optionally, a cause.
 */
package unnamed;

public final class CustomError extends Error {
    public CustomError(String str) {
        super(str);
    }

    public CustomError(String str, Throwable th) {
        super(str, th);
    }
}
