/*
 * NullPointerException subtype, with or without a message.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {
    public NullCheckException() {
    }

    public NullCheckException(String str) {
        super(str);
    }
}
