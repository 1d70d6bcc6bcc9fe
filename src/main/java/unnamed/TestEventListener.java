package unnamed;

/** Hears about old-style (JUnit 3 like) test cases. */
public interface TestEventListener {
    void addError(CountableTestCase test, Throwable thrown);

    void addFailure(CountableTestCase test, AssertionFailure failure);

    void endTest(CountableTestCase test);

    void startTest(CountableTestCase test);
}
