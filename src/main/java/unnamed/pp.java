package unnamed;

public final class pp extends AbstractRunnerBuilder {

    @Override
    public final NfC9hs runnerForClass(Class testClass) {
        // Returns null when testClass lacks the BAhW9y annotation.
        NfC9hs runner = testClass.getAnnotation(BAhW9y.class) != null
                ? new BTXfPqL(testClass) : null;
        return runner;
    }

}
