/*
 * Builds a TestCaseSuite-backed runner only for TestCaseBase subclasses and returns null for any
 * other class.
 */
package unnamed;

public class Pre4TestRunnerBuilder extends AbstractRunnerBuilder {
    public boolean isPre4Test(Class<?> testClass) {
        return TestCaseBase.class.isAssignableFrom(testClass);
    }

    @Override
    public TestRunner runnerForClass(Class testClass) {
        // asSubclass cannot fail here because isPre4Test has already checked assignability.
        return isPre4Test(testClass) ? new TestCaseBase2(new TestCaseSuite(testClass.asSubclass(TestCaseBase.class))) : null;
    }
}
