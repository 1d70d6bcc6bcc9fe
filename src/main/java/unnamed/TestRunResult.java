package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The result of old-style (JUnit 3 like) test cases: runs each case, collects its failures
 * ({@link AssertionFailure}) and errors (anything else) and tells its listeners.
 */
public class TestRunResult {
    public final List<TestEventListener> listeners = new ArrayList<>();
    public final List<Throwable> failures = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();
    public int runCount;

    /** Runs the case's method named by its testName: started, failed or in error, ended. */
    public void run(TestCaseBase test) {
        runCount++;
        for (TestEventListener l : new ArrayList<>(listeners)) l.startTest(test);
        try {
            Method method = test.getClass().getMethod(test.testName);
            method.invoke(test);
        } catch (InvocationTargetException e) {
            record(test, e.getCause());
        } catch (Throwable t) {
            record(test, t);
        }
        for (TestEventListener l : new ArrayList<>(listeners)) l.endTest(test);
    }

    private void record(TestCaseBase test, Throwable t) {
        if (t instanceof AssertionFailure) {
            failures.add(t);
            for (TestEventListener l : new ArrayList<>(listeners)) l.addFailure(test, (AssertionFailure) t);
        } else {
            errors.add(t);
            for (TestEventListener l : new ArrayList<>(listeners)) l.addError(test, t);
        }
    }

    public boolean wasSuccessful() {
        return failures.isEmpty() && errors.isEmpty();
    }
}
