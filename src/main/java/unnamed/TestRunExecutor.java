package unnamed;

public final class TestRunExecutor {
    public final EventDispatcher notifier = new EventDispatcher();

    public final Qa execute(BaseRunnerHolder baseRunnerHolder) {
        NfC9hs testRunner = baseRunnerHolder.getRunner();
        Qa testResult = new Qa();
        mCr runListener = new mCr(testResult, 0);
        EventDispatcher eventDispatcher = this.notifier;
        // Inserting at position 0 puts this listener ahead of those already registered.
        eventDispatcher.listeners.add(0, eventDispatcher.wrapUnlessAnnotated(runListener));
        try {
            TestDescription description = testRunner.getDescription();
            new RunListenerNotifier(eventDispatcher, description, 0).notifyListeners();
            testRunner.run(eventDispatcher);
            // Sent only when run returns normally; if run throws, it is skipped and the exception
            // propagates.
            new TestEventNotifier(eventDispatcher, testResult, 0).notifyListeners();
        }
        finally {
            // Runs even on failure. It removes the listener only if wrapUnlessAnnotated returns an
            // equal object for the same listener.
            eventDispatcher.listeners.remove(eventDispatcher.wrapUnlessAnnotated(runListener));
        }
        return testResult;
    }
}
