package unnamed;

/** Thrown when no barcode could be read from an image. */
public class A7xRs extends Exception {
    public A7xRs(String message) {
        super(message);
    }

    public A7xRs(Throwable cause) {
        super(cause);
    }
}
