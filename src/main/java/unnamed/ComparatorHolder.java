package unnamed;

import java.util.Comparator;

/** Holds the comparator that test descriptions are sorted with. */
public class ComparatorHolder {
    public final Comparator<TestDescription> comparator;

    public ComparatorHolder(Comparator<TestDescription> comparator) {
        this.comparator = comparator;
    }
}
