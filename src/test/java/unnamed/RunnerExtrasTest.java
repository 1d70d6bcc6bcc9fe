/*
 * Fixture classes defined here and TestRunnerTest.Sample are used. Sample's tests are adds,
 * compares (failing with expected <3> but was <4>), divides and the ignored later. The run helper
 * logs each start, failure and ignore and the final summary as strings, so each case compares an
 * expected event list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/** The runner's filters, sorters, builders and rule statements around the README's sample class. */
public class RunnerExtrasTest {

    /**
     * Ignored at class level, so its method never runs; its failure would show in the log if it
     * did.
     */
    @Ignore("not yet")
    public static class Skipped {
        @TestMethod public void never() { throw new AssertionFailure("ran"); }
    }

    /** An old-style (JUnit 3 like) test case: its public test* methods are the tests. */
    public static class OldStyle extends TestCaseBase {
        public void testAdds() { if (1 + 1 != 2) throw new AssertionFailure("1 + 1"); }
        public void testFails() { throw new AssertionFailure("no"); }
        public void testBreaks() { throw new IllegalStateException("broken"); }
        /**
         * testAdds passes, testFails fails an assertion and testBreaks throws another exception,
         * both counted as failures; helper lacks the test prefix and is not a test.
         */
        public void helper() { throw new AssertionFailure("not a test"); }
    }

    public static class WithSuite {
        /**
         * A static suite() over OldStyle makes the builder choose a TestSuiteLoader, which reports
         * the same events as OldStyle itself.
         */
        public static CountableTestCase suite() { return new TestCaseSuite(OldStyle.class); }
    }

    /**
     * Package-private, so PublicClassChecker reports it.
     */
    static class Hidden {
    }

    /**
     * Runtime retention lets the validator runner find the annotation; it names Object as
     * validator, which the runner cannot create.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @ValidatedBy(Object.class)
    public @interface Checked {
    }

    public static class WithChecked {
        @Checked @TestMethod public void checked() { }
    }

    /**
     * Each run uses a fresh executor whose notifier logs events in arrival order: start and fail
     * by method name, ignore by display name, done with the summary.
     */
    private static List<String> run(BaseRunnerHolder request) {
        List<String> seen = new ArrayList<>();
        TestRunExecutor executor = new TestRunExecutor();
        executor.notifier.listeners.add(new RunListenerAdapter2() {
            @Override public void testStarted(TestDescription d) { seen.add("start " + d.getMethodName()); }
            @Override public void testFailure(Event e) { seen.add("fail " + e.getDescription().getMethodName() + ": " + e.getMessage()); }
            @Override public void testIgnored(TestDescription d) { seen.add("ignore " + d.displayName); }
            @Override public void testRunFinished(TestResult r) { seen.add("done " + r.summary()); }
        });
        executor.execute(request);
        return seen;
    }

    private static TestDescription method(String name) {
        return TestDescription.createTestDescription(TestRunnerTest.Sample.class, name);
    }

    @Test
    public void aMethodFilterRunsOnlyThatTest() {
        TestFilter onlyAdds = TestFilter.matchMethodDescription(method("adds"));
        assertEquals(List.of("start adds", "done 1 passed, 0 failed"),
                run(new RunnerWrapper(BaseRunnerHolder.aClass(TestRunnerTest.Sample.class), onlyAdds, 0)));
        // ALL is the identity for intersect from either side: the other filter comes back as the
        // same object.
        assertSame(onlyAdds, TestFilter.ALL.intersect(onlyAdds));
        assertSame(onlyAdds, onlyAdds.intersect(TestFilter.ALL));
    }

    @Test
    public void intersectedFiltersMustBothPass() {
        TestFilter both = TestFilter.matchMethodDescription(method("adds")).intersect(TestFilter.matchMethodDescription(method("divides")));
        assertTrue(both.describe().startsWith("Method adds("));
        assertEquals(false, both.shouldRun(method("adds")));
        List<String> seen = run(new RunnerWrapper(BaseRunnerHolder.aClass(TestRunnerTest.Sample.class), both, 0));
        assertEquals(3, seen.size());   // no test is left: the class's error is the one test reported
        // With no test left, the class reports initializationError, whose message starts with the
        // filter's description, so the log is start, fail and done.
        assertTrue(seen.get(1), seen.get(1).startsWith("fail initializationError: No tests found matching Method adds("));
    }

    @Test
    public void sortingReordersTheTests() {
        Comparator<TestDescription> byNameDescending = Comparator.comparing(TestDescription::getMethodName).reversed();
        // Descending by name runs divides, compares, then adds; ignore lines are dropped before
        // comparing.
        assertEquals(List.of("start divides", "start compares", "fail compares: expected <3> but was <4>", "start adds",
                        "done 2 passed, 1 failed, 1 ignored"),
                run(new RunnerWrapper(BaseRunnerHolder.aClass(TestRunnerTest.Sample.class), byNameDescending, 1))
                        .stream().filter(s -> !s.startsWith("ignore")).collect(java.util.stream.Collectors.toList()));
        List<String> sorted = run(new RunnerSortTask(BaseRunnerHolder.aClass(TestRunnerTest.Sample.class), new RunnerSorter(byNameDescending)));
        // The sort task orders the ignored test too: later sorts first descending, so its ignore
        // event leads.
        assertEquals("ignore later(" + TestRunnerTest.Sample.class.getName() + ")", sorted.get(0));
    }

    @Test
    public void buildersPickTheRunnerForAClass() {
        DefaultRunnerBuilder builder = new DefaultRunnerBuilder();
        assertTrue(builder.runnerForClass(Skipped.class) instanceof IgnoredClassRunner);
        assertTrue(new DelegatingRunnerFactory(new EmptyMarker4(), builder).runnerForClass(TestRunnerTest.Sample.class) instanceof ClassTestRunner);
        // IgnoredClassRunnerBuilder returns null for a class with no class-level ignore.
        assertEquals(null, new IgnoredClassRunnerBuilder().runnerForClass(TestRunnerTest.Sample.class));
        // Running the ignored class logs one ignore under the class name and starts nothing.
        assertEquals(List.of("ignore " + Skipped.class.getName(), "done 0 passed, 0 failed, 1 ignored"),
                run(new ExecutorRunnerHolder((TestRunner) builder.runnerForClass(Skipped.class))));
    }

    @Test
    public void rulesWrapTheStatementAndCollectBothFailures() {
        List<String> log = new ArrayList<>();
        FlowOperator rule = new FlowOperator() {
            @Override public void before() { log.add("before"); }
            @Override public void after() { log.add("after"); throw new IllegalStateException("cleanup"); }
        };
        TestStatement failing = new TestStatement() {
            @Override public void evaluate() { log.add("test"); throw new AssertionFailure("boom"); }
        };
        // before runs, then the failing test, then after, which still runs and throws too; both
        // failures come out together as a MultipleFailureException.
        TestStatement chained = new TestStatementChain(failing, List.of(rule), method("adds"));
        try {
            chained.evaluate();
            fail();
        } catch (Throwable t) {
            assertTrue(t instanceof MultipleFailureException);
        }
        assertEquals(List.of("before", "test", "after"), log);

        // 1 / 0 throws the ArithmeticException this statement expects, so evaluate returns
        // normally.
        TestStatement expectsArithmetic = new FrameworkStatement(0, new TestStatement() {
            @Override public void evaluate() { System.out.println(1 / 0); }
        }, ArithmeticException.class);
        try {
            expectsArithmetic.evaluate();          // the expected exception: passes
        } catch (Throwable t) {
            fail(t.toString());
        }
        try {
            // A different exception type fails with a message naming the expected and actual
            // classes.
            new FrameworkStatement(0, failing, ArithmeticException.class).evaluate();
            fail();
        } catch (Throwable t) {
            assertEquals("Unexpected exception, expected<java.lang.ArithmeticException> but was<unnamed.AssertionFailure>", t.getMessage());
        }
    }

    @Test
    public void oldStyleCasesAndSuiteMethodsRunThroughTheDefaultBuilder() {
        DefaultRunnerBuilder builder = new DefaultRunnerBuilder();
        List<String> expected = List.of("start testAdds", "start testBreaks", "fail testBreaks: broken",
                "start testFails", "fail testFails: no", "done 1 passed, 2 failed");
        Runner oldStyle = builder.runnerForClass(OldStyle.class);
        assertTrue(oldStyle instanceof TestCaseBase2);
        assertEquals(3, oldStyle.testCount());
        // Events come in name order, not declaration order, and testBreaks's IllegalStateException
        // is logged as a failure with its message; the count of three leaves helper out.
        assertEquals(expected, run(new ExecutorRunnerHolder((TestRunner) oldStyle)));
        Runner suite = builder.runnerForClass(WithSuite.class);
        assertTrue(suite instanceof TestSuiteLoader);
        assertEquals(expected, run(new ExecutorRunnerHolder((TestRunner) suite)));
    }

    @Test
    public void validatorsReportNonPublicClassesAndUncheckedAnnotations() {
        PublicClassChecker checker = new PublicClassChecker();
        // A public class gets the shared EMPTY list itself, not a new empty one.
        assertSame(PublicClassChecker.EMPTY, checker.checkClass(new ClassRef(TestRunnerTest.Sample.class)));
        List errors = checker.checkClass(new ClassRef(Hidden.class));
        assertEquals(1, errors.size());
        assertEquals("The class " + Hidden.class.getName() + " is not public.", ((Exception) errors.get(0)).getMessage());

        assertTrue(new AnnotationValidatorRunner().validate(new ClassRef(TestRunnerTest.Sample.class)).isEmpty());
        try {
            new AnnotationValidatorRunner().validate(new ClassRef(WithChecked.class));
            fail();
        } catch (RuntimeException e) {
            assertEquals("Exception received when creating AnnotationValidator class java.lang.Object", e.getMessage());
        }
    }

    @Test
    public void comparisonOrdersByFunctionOrBySelectors() {
        BinaryFunction<Object, Object, Object> byLength = (a, b) -> ((String) a).length() - ((String) b).length();
        List<String> words = new ArrayList<>(List.of("ccc", "a", "bb"));
        // The function returns the length difference, so words sort shortest first: a, bb, ccc.
        words.sort(new ComparisonOrder(byLength, 0));
        assertEquals(List.of("a", "bb", "ccc"), words);

        UnaryFunction first = w -> ((String) w).charAt(0);
        UnaryFunction length = w -> ((String) w).length();
        List<String> more = new ArrayList<>(List.of("bx", "ab", "b", "a"));
        // First letters group a and ab ahead of b and bx; length then orders each group.
        more.sort(new ComparisonOrder(new UnaryFunction[]{first, length}, 1));   // first letter, then length
        assertEquals(List.of("a", "ab", "b", "bx"), more);
        // With no selectors every pair compares equal.
        assertEquals(0, new ComparisonOrder(new UnaryFunction[0], 1).compare("x", "y"));
    }
}
