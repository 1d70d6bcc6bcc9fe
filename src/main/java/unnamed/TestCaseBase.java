/*
 * Base for a test case that counts as exactly one test and runs by handing itself to the result
 * object's run method. toString prints the test name followed by the class name in parentheses,
 * for example "testFoo(pkg.FooTest)".
 */
package unnamed;

public abstract class TestCaseBase implements CountableTestCase {
    public String testName;

    @Override
    public final int countTestCases() {
        return 1;
    }

    @Override
    public final void run(TestRunResult testResult) {
        testResult.run(this);
    }

    @Override
    public final String toString() {
        return testName + "(" + getClass().getName() + ")";
    }
}
