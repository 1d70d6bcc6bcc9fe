package unnamed;

/**
 * Thrown where a call that never returns did return (Kotlin's KotlinNothingValueException).
 */
public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }

    public NothingValueException(String message) {
        super(message);
    }
}
