/*
 * Pairs an int code with a byte array reference; both fields are final.
 */
package unnamed;

public final class Payload {
    public final int code;
    public final byte[] data;

    public Payload(int code, byte[] data) {
        this.code = code;
        this.data = data;
    }
}
