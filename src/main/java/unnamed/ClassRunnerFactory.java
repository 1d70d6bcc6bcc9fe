package unnamed;

public class ClassRunnerFactory extends AbstractRunnerBuilder {
    @Override
    public NfC9hs runnerForClass(Class cls) {
        return new ClassTestRunner(cls);
    }
}
