package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Runs the {@link TestMethod} methods of one class, each on a new instance, in name order, and
 * tells the notifier: suite started, each test started / failed / ignored / finished, suite
 * finished. {@link TestHook} methods run before / after each test. A test passes when it returns
 * (or throws its expected exception).
 */
public class ClassTestRunner extends TestRunner implements FilterableRunner, SortStrategy {
    public final Class<?> testClass;
    private final List<FrameworkMethod> methods = new ArrayList<>();
    private final List<ReflectiveMethod> befores = new ArrayList<>();
    private final List<ReflectiveMethod> afters = new ArrayList<>();
    private TestDescription description;

    public ClassTestRunner(Class<?> testClass) {
        this.testClass = testClass;
        for (Method m : testClass.getMethods()) {
            if (m.getAnnotation(TestMethod.class) != null) methods.add(new FrameworkMethod(m));
            TestHook hook = m.getAnnotation(TestHook.class);
            if (hook != null) {
                FrameworkMethod fm = new FrameworkMethod(m);
                (hook.after() ? afters : befores).add(fm::invoke);
            }
        }
        methods.sort(Comparator.comparing(FrameworkMethod::getName));
        describeAll();
    }

    private void describeAll() {
        description = TestDescription.createSuiteDescription(testClass);
        for (FrameworkMethod m : methods) description.addChild(describe(m));
    }

    public TestDescription describe(FrameworkMethod method) {
        return TestDescription.createTestDescription(testClass, method.getName(), method.getAnnotations());
    }

    @Override
    public TestDescription getDescription() {
        return description;
    }

    @Override
    public void run(EventDispatcher notifier) {
        new RunListenerNotifier(notifier, description, 1).run();
        runChildren(notifier);
        new RunListenerNotifier(notifier, description, 2).run();
    }

    public void runChildren(EventDispatcher notifier) {
        for (FrameworkMethod method : methods) runChild(method, notifier);
    }

    /** Keeps the test methods the filter passes; throws when none is left. */
    @Override
    public void filter(TestFilter filter) throws NoTestsLeftException {
        methods.removeIf(m -> !filter.shouldRun(describe(m)));
        describeAll();
        if (methods.isEmpty()) throw new NoTestsLeftException();
    }

    /** Orders the test methods (and the description's children) by the target's comparator. */
    @Override
    public void sort(SortTarget target) {
        methods.sort((a, b) -> target.comparator().compare(describe(a), describe(b)));
        describeAll();
    }

    /** The statement that runs one test on a new instance: befores, the test, then the afters. */
    public TestStatement methodBlock(FrameworkMethod method) {
        return new TestStatement() {
            @Override
            public void evaluate() throws IllegalAccessException {
                final Object target;
                try {
                    target = testClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw ClassTestRunner.<RuntimeException>rethrow(e);
                }
                TestStatement test = new TestStatement() {
                    @Override
                    public void evaluate() throws IllegalAccessException {
                        method.invoke(new Object[0], target);
                    }
                };
                // befores, then the test; the afters run whatever the test did (ChainedStatement kinds 1 and 0)
                new ChainedStatement(new ChainedStatement(test, befores, target, 1), afters, target, 0).evaluate();
            }
        };
    }

    public void runChild(FrameworkMethod method, EventDispatcher notifier) {
        TestDescription d = describe(method);
        TestMethod spec = (TestMethod) method.getAnnotation(TestMethod.class);
        if (spec.ignore()) {
            new RunListenerNotifier(notifier, d, 4).run();
            return;
        }
        notifier.postBack(d);
        try {
            Throwable failure = invoke(method, spec.expected());
            if (failure != null) notifier.dispatch(new Event(d, failure));
        } finally {
            notifier.postFront(d);
        }
    }

    /** Runs one test; returns what made it fail, or null. */
    private Throwable invoke(FrameworkMethod method, Class<? extends Throwable> expected) {
        boolean expecting = expected != TestMethod.None.class;
        try {
            if (method.getType() != void.class || method.method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())) {
                return new Exception("Method " + method.getName() + " should be a public void instance method without parameters");
            }
            methodBlock(method).evaluate();
            return expecting ? new AssertionError("Expected exception: " + expected.getName()) : null;
        } catch (Throwable t) {
            if (expecting && expected.isInstance(t)) return null;
            if (expecting) {
                return new Exception("Unexpected exception, expected<" + expected.getName() + "> but was<" + t.getClass().getName() + ">", t);
            }
            return t;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
