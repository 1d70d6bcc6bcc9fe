package unnamed;

/**
 * Result boxes of the project's runCatching code: failure(t) wraps the exception in a Failure,
 * which callers test with instanceof Failure.
 */
public final class Results {
    private Results() {
    }

    public static Failure failure(Throwable exception) {
        return new Failure(exception);
    }
}
