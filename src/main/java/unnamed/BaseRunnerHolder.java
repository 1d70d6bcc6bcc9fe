package unnamed;

/** A request to run tests: gives the runner that runs them. */
public abstract class BaseRunnerHolder {
    public abstract TestRunner getRunner();

    /** A request for every test method of [testClass]. */
    public static BaseRunnerHolder aClass(Class<?> testClass) {
        return new ExecutorRunnerHolder(new ClassTestRunner(testClass));
    }
}
