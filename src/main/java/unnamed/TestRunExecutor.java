/*
 * Runs a test runner against a shared EventDispatcher and collects its outcome into a new
 * TestResult. A listener tied to that result is registered before the run, the start and finish
 * notifications surround runner.run, and the listener is removed afterwards.
 */
package unnamed;

public final class TestRunExecutor {
    /**
     * One dispatcher is reused by every execute call, so concurrent calls would share its listener
     * list.
     */
    public final EventDispatcher notifier = new EventDispatcher();

    public final TestResult execute(BaseRunnerHolder baseRunnerHolder) {
        Runner testRunner = baseRunnerHolder.getRunner();
        TestResult testResult = new TestResult();
        TestResultListener runListener = new TestResultListener(testResult, 0);
        EventDispatcher eventDispatcher = this.notifier;
        // Added at position 0, so this result listener comes before any listeners already
        // registered.
        eventDispatcher.listeners.add(0, eventDispatcher.wrapUnlessAnnotated(runListener));
        try {
            TestDescription description = testRunner.getDescription();
            new RunListenerNotifier(eventDispatcher, description, 0).notifyListeners();
            testRunner.run(eventDispatcher);
            // Sent only if run returns normally; if it throws, the finish notification is skipped
            // and the exception propagates after cleanup.
            new TestEventNotifier(eventDispatcher, testResult, 0).notifyListeners();
        }
        finally {
            // Runs in finally, so the listener is removed even when the run throws.
            eventDispatcher.listeners.remove(eventDispatcher.wrapUnlessAnnotated(runListener));
        }
        return testResult;
    }
}
