package unnamed;

/** Asks each builder in turn (skipped classes, suite() methods, old-style test cases, then plain test classes); the first runner wins. */
public final class DefaultRunnerBuilder extends AbstractRunnerBuilder {
    public final AbstractRunnerBuilder[] builders = {new IgnoredClassRunnerBuilder(), new SuiteMethodRunnerBuilder(), new Pre4TestRunnerBuilder(), new ClassRunnerFactory()};

    @Override
    public Runner runnerForClass(Class testClass) {
        for (AbstractRunnerBuilder builder : builders) {
            Runner runner = builder.runnerForClass(testClass);
            if (runner != null) return runner;
        }
        return null;
    }
}
