package unnamed;

/** A test that wraps another (JUnit 3's TestDecorator): counts and runs the wrapped one. */
public class TestCaseBase2 implements CountableTestCase {
    public final CountableTestCase test;

    public TestCaseBase2(CountableTestCase test) {
        this.test = test;
    }

    @Override
    public int countTestCases() {
        return test.countTestCases();
    }

    @Override
    public void run(TestResult result) {
        test.run(result);
    }

    @Override
    public String toString() {
        return test.toString();
    }
}
