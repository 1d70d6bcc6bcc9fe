/*
 * Orders arbitrary objects by the TestDescription that childDescriber produces for each, then
 * hands both descriptions to the Comparator held inside the ComparatorHolder.
 */
package unnamed;

import java.util.Comparator;

public final class ChildDescribedComparator implements Comparator {
    public final ChildDescriber childDescriber;
    public final ComparatorHolder comparator;

    public ChildDescribedComparator(ChildDescriber childDescriber, ComparatorHolder comparator) {
        this.childDescriber = childDescriber;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        TestDescription leftDescription = this.childDescriber.describeChild(left);
        TestDescription rightDescription = this.childDescriber.describeChild(right);
        // Both sides are described before comparing, so the held comparator only sees
        // TestDescription values and never the raw children.
        return this.comparator.comparator.compare(leftDescription, rightDescription);
    }
}
