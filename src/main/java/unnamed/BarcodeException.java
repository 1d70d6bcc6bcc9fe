package unnamed;

/**
 * Thrown when no barcode could be read from an image, or none could be written
 * ({@link BaseEncoder#encode}).
 */
public class BarcodeException extends Exception {
    public BarcodeException(String message) {
        super(message);
    }

    public BarcodeException(Throwable cause) {
        super(cause);
    }
}
