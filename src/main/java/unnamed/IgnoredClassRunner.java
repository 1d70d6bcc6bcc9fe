package unnamed;

/** The runner of a skipped test class: runs nothing and reports the class as ignored. */
public final class IgnoredClassRunner extends TestRunner {
    public final Class<?> testClass;

    public IgnoredClassRunner(Class<?> testClass) {
        this.testClass = testClass;
    }

    @Override
    public TestDescription getDescription() {
        return TestDescription.createSuiteDescription(testClass);
    }

    @Override
    public void run(EventDispatcher notifier) {
        new RunListenerNotifier(notifier, getDescription(), 4).run();
    }
}
