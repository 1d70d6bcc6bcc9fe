/*
 * Runs the Sample class through TestRunExecutor and checks what the listeners on executor.notifier
 * are told. In Sample, two hooks wrap the tests, adds passes, compares fails with an
 * AssertionFailure, divides throws its expected ArithmeticException and so passes, and later is
 * ignored. The second test shows that a listener throwing from testStarted is reported once as a
 * TEST_MECHANISM failure and dropped. The run still counts all three tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The project's JUnit-like runner runs a small class and reports to its listeners. */
public class TestRunnerTest {

    /** The example of the README. */
    public static class Sample {
        /**
         * The list is static, so hook calls from any instance land in one place. Each test clears
         * it before running.
         */
        static final List<String> hooks = new ArrayList<>();

        @TestHook public void setUp() { hooks.add("before"); }

        @TestHook(after = true) public void tearDown() { hooks.add("after"); }

        @TestMethod public void adds() {
            if (1 + 1 != 2) throw new AssertionFailure("1 + 1");
        }

        @TestMethod public void compares() {
            throw new AssertionFailure("expected <3> but was <4>");
        }

        /**
         * Division by zero throws ArithmeticException, the expected type, so this test counts as
         * passed.
         */
        @TestMethod(expected = ArithmeticException.class) public void divides() {
            System.out.println(1 / 0);
        }

        /**
         * An ignored test only produces testIgnored: it gets no start, no run and no hooks around
         * it.
         */
        @TestMethod(ignore = true) public void later() {
        }
    }

    @Test
    public void runnerReportsEachTestToItsListeners() {
        List<String> seen = new ArrayList<>();
        Sample.hooks.clear();
        TestRunExecutor executor = new TestRunExecutor();
        executor.notifier.listeners.add(new RunListenerAdapter2() {
            @Override public void testStarted(TestDescription d) { seen.add("start " + d.getMethodName()); }
            @Override public void testFailure(Event e) { seen.add("fail " + e.getDescription().getMethodName() + ": " + e.getMessage()); }
            @Override public void testIgnored(TestDescription d) { seen.add("ignore " + d.getMethodName()); }
            @Override public void testRunFinished(TestResult r) { seen.add("done " + r.summary()); }
        });

        TestResult result = executor.execute(BaseRunnerHolder.aClass(Sample.class));

        // Listeners see the tests in declaration order, with no start for the ignored one. The
        // summary counts divides as passed.
        assertEquals(List.of("start adds", "start compares", "fail compares: expected <3> but was <4>",
                "start divides", "ignore later", "done 2 passed, 1 failed, 1 ignored"), seen);
        assertEquals(3, result.getRunCount());
        assertEquals(6, Sample.hooks.size());            // around each of the three tests run, failed or not
        assertFalse(result.wasSuccessful());
        // A failure's header has the form methodName(fully qualified class name).
        assertEquals("compares(" + Sample.class.getName() + ")", result.getFailures().get(0).getTestHeader());
    }

    @Test
    public void aThrowingListenerIsDroppedAndTheOthersAreTold() {
        TestRunExecutor executor = new TestRunExecutor();
        List<Event> mechanism = new ArrayList<>();
        executor.notifier.listeners.add(new RunListenerAdapter2() {
            @Override public void testStarted(TestDescription d) { throw new IllegalStateException("bad listener"); }
        });
        executor.notifier.listeners.add(new RunListenerAdapter2() {
            // The description is compared by identity with the shared TEST_MECHANISM instance.
            @Override public void testFailure(Event e) { if (e.getDescription() == TestDescription.TEST_MECHANISM) mechanism.add(e); }
        });
        TestResult result = executor.execute(BaseRunnerHolder.aClass(Sample.class));
        assertEquals(1, mechanism.size());                 // told once, then the bad listener is gone
        assertEquals(3, result.getRunCount());
    }
}
