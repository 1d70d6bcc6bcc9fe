package unnamed;

/**
 * A read-only list read by index (Kotlin's kotlin.collections.AbstractList, which it is):
 * subclasses give size and get. Written from EnumEntriesList.
 */
public abstract class IndexedListBase<E> extends kotlin.collections.AbstractList<E> {
    protected IndexedListBase() {
    }
}
