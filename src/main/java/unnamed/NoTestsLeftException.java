package unnamed;

/** A filter left a runner with no test to run. */
public class NoTestsLeftException extends Exception {
    private static final long serialVersionUID = 1L;

    public NoTestsLeftException() {
        super("No tests remain after filtering");
    }
}
