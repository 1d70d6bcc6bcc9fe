/*
 * A runner builder that wraps each given class in a new ClassTestRunner.
 */
package unnamed;

public class ClassRunnerFactory extends AbstractRunnerBuilder {
    @Override
    public Runner runnerForClass(Class cls) {
        return new ClassTestRunner(cls);
    }
}
