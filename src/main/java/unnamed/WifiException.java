/*
 * Checked exception for Wi-Fi failures, with an optional underlying cause.
 */
package unnamed;

public final class WifiException extends Exception {
    private static final long serialVersionUID = 1L;

    public WifiException(String message) {
        super(message);
    }

    public WifiException(String message, Throwable cause) {
        super(message, cause);
    }
}
