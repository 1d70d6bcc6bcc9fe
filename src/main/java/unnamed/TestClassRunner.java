package unnamed;

/** The rule container ({@link IdentityRegistry}) of the test being built on this thread, if any. */
public final class TestClassRunner {
    public static final ThreadLocal CURRENT_RULE_CONTAINER = new ThreadLocal();

    private TestClassRunner() {
    }
}
