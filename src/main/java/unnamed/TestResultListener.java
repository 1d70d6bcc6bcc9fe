/*
 * Turns run events into updates of a shared TestResult. The run's start stamps startTime and its
 * end adds the elapsed wall-clock time. Each finished test raises runCount, and failures, ignores
 * and assumption failures each go to their own tally.
 */
package unnamed;

/** The listener that keeps a {@link TestResult} up to date during a run. */
public class TestResultListener extends RunListenerAdapter2 {
    public final TestResult result;
    public final int kind;

    public TestResultListener(TestResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void testRunStarted(TestDescription description) {
        result.startTime.set(System.currentTimeMillis());
    }

    @Override
    public void testRunFinished(TestResult ignored) {
        // Adds rather than sets, so a result reused over several runs sums their times; it needs
        // testRunStarted to have stamped startTime first.
        result.runTime.addAndGet(System.currentTimeMillis() - result.startTime.get());
    }

    @Override
    public void testFinished(TestDescription description) {
        result.runCount.incrementAndGet();
    }

    @Override
    public void testFailure(Event event) {
        result.failures.add(event);
    }

    @Override
    public void testIgnored(TestDescription description) {
        result.ignoreCount.incrementAndGet();
    }

    @Override
    public void testAssumptionFailure(Event event) {
        result.assumptionFailureCount.incrementAndGet();
    }
}
