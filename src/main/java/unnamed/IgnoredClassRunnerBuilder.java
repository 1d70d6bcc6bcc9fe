package unnamed;

public final class IgnoredClassRunnerBuilder extends AbstractRunnerBuilder {

    @Override
    public final Runner runnerForClass(Class testClass) {
        // Returns null when testClass lacks the Ignore annotation.
        Runner runner = testClass.getAnnotation(Ignore.class) != null
                ? new BTXfPqL(testClass) : null;
        return runner;
    }

}
