package unnamed;

import java.util.Comparator;

/** The comparator that {@link ChainedComparison#compareObjects} uses. */
public interface ObjectComparator extends Comparator<Object> {
}
