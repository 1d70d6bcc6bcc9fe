package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describes a test or a suite of tests for the project's runner: a display name such as
 * "method(pkg.Class)", the test class, the annotations of the test and its children.
 */
public class TestDescription implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Stands for failures that belong to no test (a listener that threw...). */
    public static final TestDescription TEST_MECHANISM = new TestDescription(null, "Test mechanism");

    public final String displayName;
    public final transient Class<?> testClass;
    public final transient List<Annotation> annotations;
    private final ArrayList<TestDescription> children = new ArrayList<>();

    public TestDescription(Class<?> testClass, String displayName, Annotation... annotations) {
        if (displayName == null || displayName.isEmpty()) {
            throw new IllegalArgumentException("The display name must not be empty.");
        }
        this.testClass = testClass;
        this.displayName = displayName;
        this.annotations = Arrays.asList(annotations);
    }

    /** "name(className)", the form every test's display name takes. */
    public static String uniqueName(String name, String className) {
        return name + "(" + className + ")";
    }

    public static TestDescription createSuiteDescription(Class<?> testClass) {
        return new TestDescription(testClass, testClass.getName(), testClass.getAnnotations());
    }

    public static TestDescription createTestDescription(Class<?> testClass, String name, Annotation... annotations) {
        return new TestDescription(testClass, uniqueName(name, testClass.getName()), annotations);
    }

    public void addChild(TestDescription child) {
        children.add(child);
    }

    public ArrayList<TestDescription> getChildren() {
        return new ArrayList<>(children);
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isTest() {
        return isLeaf();
    }

    /** Leaves under this description (1 for a test). */
    public int testCount() {
        if (isLeaf()) return 1;
        int n = 0;
        for (TestDescription child : children) n += child.testCount();
        return n;
    }

    /** The method name of a test description, or null for a suite. */
    public String getMethodName() {
        int open = displayName.lastIndexOf('(');
        return open > 0 && displayName.endsWith(")") ? displayName.substring(0, open) : null;
    }

    public String getClassName() {
        if (testClass != null) return testClass.getName();
        int open = displayName.lastIndexOf('(');
        return open > 0 && displayName.endsWith(")") ? displayName.substring(open + 1, displayName.length() - 1) : displayName;
    }

    public <T extends Annotation> T getAnnotation(Class<T> type) {
        for (Annotation a : annotations) {
            if (type.isInstance(a)) return type.cast(a);
        }
        return null;
    }

    public void writeName(StringBuilder out) {
        out.append(displayName);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestDescription && ((TestDescription) o).displayName.equals(displayName);
    }

    @Override
    public int hashCode() {
        return displayName.hashCode();
    }

    @Override
    public String toString() {
        return displayName;
    }
}
