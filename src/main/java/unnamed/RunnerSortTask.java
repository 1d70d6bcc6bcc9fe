/*
 * Lazily builds a runner from source and, if that runner supports sorting, sorts it in place with
 * sorter before returning it. Runners that cannot sort are returned unchanged. A WifiException
 * becomes an ErrorRunner that names the sorter's class.
 */
package unnamed;

public final class RunnerSortTask extends LazyRunnerProvider {
    public final BaseRunnerHolder source;
    public final AbstractMarker sorter;

    public RunnerSortTask(BaseRunnerHolder source, AbstractMarker sorter) {
        this.source = source;
        this.sorter = sorter;
    }

    @Override
    public final TestRunner createRunner() {
        AbstractMarker filter = sorter;
        TestRunner runner = source.getRunner();
        try {
            if (false) {
                throw (WifiException) null;
            } else {
                // The cast sits inside the try, but a ClassCastException is not a WifiException,
                // so it propagates out of createRunner.
                RunnerSorter filter2 = (RunnerSorter) filter;
                filter2.getClass();
                if (runner instanceof SortStrategy) {
                    ((SortStrategy) runner).sort(filter2);
                    return runner;
                }
                return runner;
            }
        } catch (WifiException e) {
            // The failure is reported through a runner instead of a thrown exception, keyed by the
            // sorter's class and not the source's.
            return new ErrorRunner(filter.getClass(), e);
        }
    }
}
