/*
 * Value that carries an index for IndexedBase, a message and an optional numeric code. hasCode
 * tells a code that was really given apart from the default 0.
 */
package unnamed;

public final class CodedException extends IndexedBase {
    public final String message;
    public final boolean hasCode;
    public final int code;

    public CodedException(int i, String message) {
        super(i);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }

    public CodedException(int i, String message, int code) {
        super(i);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }
}
