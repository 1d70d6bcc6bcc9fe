package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll(Iterable) with the arguments in the code's order. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Adds every element of items to target; true when target changed. */
    public static boolean addAll(Iterable items, Collection target) {
        if (items instanceof Collection) {
            return target.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object o : items) {
            changed |= target.add(o);
        }
        return changed;
    }
}
