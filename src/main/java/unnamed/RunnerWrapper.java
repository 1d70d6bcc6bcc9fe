/*
 * Wraps another runner holder and adjusts the runner it produces. In mode 0 the argument is a
 * TestFilter applied to that runner. In any other mode it is a Comparator used to sort the runner
 * when the runner supports sorting.
 */
package unnamed;

import java.util.Comparator;

public final class RunnerWrapper extends BaseRunnerHolder {
    public final int mode;
    public final Object argument;
    public final BaseRunnerHolder inner;

    /**
     * The argument must fit the mode, or getRunner throws ClassCastException.
     */
    public RunnerWrapper(BaseRunnerHolder baseRunnerHolder, Object obj, int i) {
        this.mode = i;
        this.inner = baseRunnerHolder;
        this.argument = obj;
    }

    @Override
    public final TestRunner getRunner() {
        Object obj = this.argument;
        BaseRunnerHolder baseRunnerHolder = this.inner;
        switch (this.mode) {
            case 0:
                try {
                    TestRunner runner = baseRunnerHolder.getRunner();
                    ((TestFilter) obj).apply(runner);
                    return runner;
                } catch (NoTestsLeftException e) {
                    return new ErrorRunner(TestFilter.class, new Exception(MiscUtils.concat4("No tests found matching ", ((TestFilter) obj).describe(), " from ", baseRunnerHolder.toString())));
                }
            default:
                TestRunner runner2 = baseRunnerHolder.getRunner();
                RunnerSorter sorter = new RunnerSorter((Comparator) obj);
                // Runners that are not SortStrategy come back unsorted.
                if (runner2 instanceof SortStrategy) {
                    ((SortStrategy) runner2).sort(sorter);
                }
                return runner2;
        }
    }
}
