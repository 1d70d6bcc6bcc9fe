package unnamed;

/**
 * Thrown when a barcode was found but its content breaks the format's rules (zxing's
 * FormatException); shared and without a stack trace outside tests.
 */
public final class FormatException extends StacklessException {
    private static final FormatException INSTANCE = new FormatException();

    static {
        INSTANCE.setStackTrace(StacklessException.NO_STACK_TRACE);
    }

    public static FormatException getFormatInstance() {
        return StacklessException.runningInTest ? new FormatException() : INSTANCE;
    }

    public static FormatException create() {
        return getFormatInstance();
    }
}
