package unnamed;

/** Gives the runner for a test class, or null when this builder does not handle it. */
public abstract class AbstractRunnerBuilder {
    public abstract Runner runnerForClass(Class testClass);
}
