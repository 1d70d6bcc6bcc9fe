/*
 * Throwable that captures no stack trace, because fillInStackTrace returns itself unchanged; this
 * keeps construction cheap.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public LightweightException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
