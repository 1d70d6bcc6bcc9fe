package unnamed;

/**
 * An IllegalStateException that carries only a message, so callers can catch this case separately.
 */
public final class ParseStateException extends IllegalStateException {

    public ParseStateException(String str) {
        super(str);
    }
}
