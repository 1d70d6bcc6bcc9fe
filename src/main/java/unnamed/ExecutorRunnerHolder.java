/*
 * Supplies a fixed TestRunner, given once at construction, through the base holder's getRunner.
 */
package unnamed;

public final class ExecutorRunnerHolder extends BaseRunnerHolder {
    public final TestRunner runner;

    public ExecutorRunnerHolder(TestRunner runner) {
        this.runner = runner;
    }

    @Override
    public final TestRunner getRunner() {
        return this.runner;
    }
}
