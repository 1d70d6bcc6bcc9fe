package unnamed;

import java.util.Iterator;

/**
 * A sequence of values (Kotlin's Sequence): each call to iterator walks it from the start.
 */
public interface IterableSource {
    Iterator iterator();
}
