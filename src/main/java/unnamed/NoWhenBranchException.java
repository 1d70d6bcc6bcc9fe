package unnamed;

/**
 * A failure of a channel's undelivered-element handler (kotlinx's UndeliveredElementException),
 * under the name its callers use; made by FieldUtils.catchUndeliveredException.
 */
public class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A failure with only its message (the wheel view's "wheel item is error.", LayoutListener). */
    public NoWhenBranchException(String message) {
        super(message);
    }
}
