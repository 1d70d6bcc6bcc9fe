package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Base of the read-only lists (Kotlin's AbstractList): a list that gives its size through
 * {@link #getSize()} and its elements through get; the index checks are on {@link #Companion}.
 */
public abstract class ListBase extends AbstractList implements List {
    public static final ListCompanion Companion = new ListCompanion();

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
