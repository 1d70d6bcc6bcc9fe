package unnamed;

import java.util.Comparator;

/** Sorts a runner's tests by a comparator of their descriptions. */
public final class RunnerSorter extends AbstractMarker implements SortTarget {
    public final Comparator<TestDescription> order;

    public RunnerSorter(Comparator<TestDescription> order) {
        this.order = order;
    }

    @Override
    public Comparator<TestDescription> comparator() {
        return order;
    }
}
