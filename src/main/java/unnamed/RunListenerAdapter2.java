/*
 * Base listener for test-run events in which every callback does nothing. Subclasses override only
 * the events they need, and overrides other than testAssumptionFailure may throw checked
 * exceptions.
 */
package unnamed;

public abstract class RunListenerAdapter2 {
    public void testAssumptionFailure(Event event) {
    }

    public void testFailure(Event event) throws Exception {
    }

    public void testFinished(TestDescription testDescription) throws Exception {
    }

    public void testIgnored(TestDescription testDescription) throws Exception {
    }

    public void testRunFinished(TestResult testResult) throws Exception {
    }

    public void testRunStarted(TestDescription testDescription) throws Exception {
    }

    public void testStarted(TestDescription testDescription) throws Exception {
    }

    public void testSuiteFinished(TestDescription testDescription) throws Exception {
    }

    public void testSuiteStarted(TestDescription testDescription) throws Exception {
    }
}
