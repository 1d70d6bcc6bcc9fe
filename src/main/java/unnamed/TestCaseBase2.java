/*
 * Adapts an old-style countable test to the runner. Its description tree is rebuilt from the test
 * on every request, and running it sends each case's events through a fresh result with a listener
 * that forwards them to the notifier.
 */
package unnamed;

/**
 * Runs an old-style (JUnit 3 like) test (JUnit's JUnit38ClassRunner): the test's cases report to
 * the notifier through a {@link RunListenerAdapter}.
 */
public class TestCaseBase2 extends TestRunner {
    public final CountableTestCase test;

    public TestCaseBase2(CountableTestCase test) {
        this.test = test;
    }

    private static TestDescription describe(CountableTestCase test) {
        // Suites recurse so that each nested case becomes a child of the suite's node, while
        // anything else becomes a single leaf.
        if (test instanceof TestCaseSuite) {
            TestCaseSuite suite = (TestCaseSuite) test;
            TestDescription description = new TestDescription(null, suite.name);
            for (CountableTestCase each : suite.tests) description.addChild(describe(each));
            return description;
        }
        return RunListenerAdapter.toDescription(test);
    }

    @Override
    public TestDescription getDescription() {
        return describe(test);
    }

    @Override
    public void run(EventDispatcher notifier) {
        TestRunResult result = new TestRunResult();
        result.listeners.add(new RunListenerAdapter(notifier));
        test.run(result);
    }

    @Override
    public String toString() {
        return test.toString();
    }
}
