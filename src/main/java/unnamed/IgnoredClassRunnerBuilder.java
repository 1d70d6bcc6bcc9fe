package unnamed;

public final class IgnoredClassRunnerBuilder extends AbstractRunnerBuilder {

    @Override
    public final Runner runnerForClass(Class testClass) {
        // Returns null when testClass lacks the Ignore annotation.
        Runner runner = testClass.getAnnotation(Ignore.class) != null
                ? new IgnoredClassRunner(testClass) : null;
        return runner;
    }

}
