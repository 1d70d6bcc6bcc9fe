package unnamed;

/** A runner standing for a class that could not be run: it reports the cause as one failed test. */
public final class ErrorRunner extends TestRunner {
    public final Class<?> testClass;
    public final Throwable cause;

    public ErrorRunner(Class<?> testClass, Throwable cause) {
        this.testClass = testClass;
        this.cause = cause;
    }

    private TestDescription describeCause() {
        return TestDescription.createTestDescription(testClass, "initializationError");
    }

    @Override
    public TestDescription getDescription() {
        TestDescription description = TestDescription.createSuiteDescription(testClass);
        description.addChild(describeCause());
        return description;
    }

    @Override
    public void run(EventDispatcher notifier) {
        TestDescription d = describeCause();
        notifier.postBack(d);
        notifier.dispatch(new Event(d, cause));
        notifier.postFront(d);
    }
}
