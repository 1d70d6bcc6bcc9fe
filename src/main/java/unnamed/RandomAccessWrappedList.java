package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedList over a random-access list, marked so. */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(MultiMap parent, Object key, List delegate, WrappedCollection ancestor) {
        super(parent, key, delegate, ancestor);
    }
}
