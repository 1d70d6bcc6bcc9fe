/*
 * Supplies a TestSuiteLoader runner only for classes with a suite method, and null otherwise.
 */
package unnamed;

public class SuiteMethodRunnerBuilder extends AbstractRunnerBuilder {
    public boolean hasSuiteMethod(Class<?> klass) {
        try {
            // getMethod finds only public, parameterless methods, inherited ones included.
            klass.getMethod("suite");
        } catch (NoSuchMethodException e) {
            return false;
        }
        return true;
    }

    @Override
    public TestRunner runnerForClass(Class klass) {
        if (hasSuiteMethod(klass)) {
            return new TestSuiteLoader(TestSuiteLoader.createSuite(klass));
        }
        return null;
    }
}
