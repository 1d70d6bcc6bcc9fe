package unnamed;

/** Asks each builder in turn (skipped classes first, then plain test classes); the first runner wins. */
public final class DefaultRunnerBuilder extends AbstractRunnerBuilder {
    public final AbstractRunnerBuilder[] builders = {new pp(), new ClassRunnerFactory()};

    @Override
    public NfC9hs runnerForClass(Class testClass) {
        for (AbstractRunnerBuilder builder : builders) {
            NfC9hs runner = builder.runnerForClass(testClass);
            if (runner != null) return runner;
        }
        return null;
    }
}
