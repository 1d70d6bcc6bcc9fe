/*
 * Runner builder that forwards every class to the fallback builder given at construction and only
 * null-checks the primary.
 */
package unnamed;

public final class DelegatingRunnerFactory extends AbstractRunnerBuilder {
    public final AbstractRunnerBuilder fallback;
    public final EmptyMarker4 primary;

    public DelegatingRunnerFactory(EmptyMarker4 emptyMarker4, DefaultRunnerBuilder defaultRunnerBuilder) {
        this.primary = emptyMarker4;
        this.fallback = defaultRunnerBuilder;
    }

    @Override
    public final Runner runnerForClass(Class cls) {
        // getClass throws NullPointerException when primary is null, so a missing primary fails
        // here before the fallback is consulted.
        this.primary.getClass();
        return this.fallback.runnerForClass(cls);
    }
}
