/*
 * Each callback first turns the test case into a TestDescription. Errors and failures are then
 * dispatched as events, while starts and ends are posted to the back and front of the dispatcher.
 */
package unnamed;

/**
 * Forwards test events to an {@link EventDispatcher} as test descriptions.
 */
public final class RunListenerAdapter implements TestEventListener {
    public final EventDispatcher listener;

    /**
     * @param newListener The listener that receives the forwarded events.
     */
    public RunListenerAdapter(EventDispatcher newListener) {
        listener = newListener;
    }

    /**
     * Uses the case's own description when it offers one; otherwise it names the case by testName
     * for TestCaseBase, or by toString, made unique with the class name.
     */
    public static TestDescription toDescription(CountableTestCase j) {
        if (j instanceof DescriptionSource) return ((DescriptionSource)j).getDescription();
        Class clazz = j.getClass();
        String name = j instanceof TestCaseBase ? ((TestCaseBase)j).testName : j.toString();
        return new TestDescription(clazz, TestDescription.uniqueName(name, clazz.getName()));
    }

    public void addError(CountableTestCase j, Throwable th) {
        Event event = new Event(toDescription(j), th);
        listener.dispatch(event);
    }

    public void addFailure(CountableTestCase j, AssertionFailure assertionFailure) {
        // Failures take the same path as errors, with the AssertionFailure passed as the
        // Throwable.
        addError(j, assertionFailure);
    }

    public void endTest(CountableTestCase j) {
        listener.postFront(toDescription(j));
    }

    public void startTest(CountableTestCase j) {
        listener.postBack(toDescription(j));
    }
}
