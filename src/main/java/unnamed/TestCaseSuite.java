/*
 * Gathers the matching methods of a test class by reflection and makes one instance per method,
 * tagged with that method's name. It later counts and runs those instances in the stored order,
 * and the count adds up each child's own count.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The old-style (JUnit 3 like) suite of a {@link TestCaseBase} class: one case per public
 * no-argument void method whose name starts with "test", each on a new instance, in name order.
 */
public class TestCaseSuite implements CountableTestCase {
    public final String name;
    public final List<CountableTestCase> tests = new ArrayList<>();

    public TestCaseSuite(Class<? extends TestCaseBase> testClass) {
        this.name = testClass.getName();
        List<Method> methods = new ArrayList<>();
        // getMethods returns only public methods, inherited ones included, so a public test method
        // declared in a superclass also becomes a case.
        for (Method m : testClass.getMethods()) {
            if (m.getName().startsWith("test") && m.getParameterCount() == 0
                    && m.getReturnType() == void.class && !Modifier.isStatic(m.getModifiers())) {
                methods.add(m);
            }
        }
        // getMethods gives no fixed order, so sorting by name keeps the run order repeatable.
        methods.sort(Comparator.comparing(Method::getName));
        for (Method m : methods) {
            try {
                // Needs a no-argument constructor; a missing or throwing one aborts the whole
                // suite with an IllegalArgumentException that names both the class and the method.
                TestCaseBase test = testClass.getDeclaredConstructor().newInstance();
                test.testName = m.getName();
                tests.add(test);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + name + " for " + m.getName(), e);
            }
        }
    }

    @Override
    public int countTestCases() {
        int count = 0;
        for (CountableTestCase test : tests) count += test.countTestCases();
        return count;
    }

    @Override
    public void run(TestRunResult result) {
        for (CountableTestCase test : tests) test.run(result);
    }

    @Override
    public String toString() {
        return name;
    }
}
