package unnamed;

/**
 * A test that reports how many cases it has and runs them into a TestRunResult.
 */
public interface CountableTestCase {
    int countTestCases();

    public void run(TestRunResult result);
}
