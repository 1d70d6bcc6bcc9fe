/*
 * A set holding exactly one non-null element. Membership, toString, list view and copying all
 * delegate to that element. The hash is computed lazily and cached in hashCache, or supplied by
 * the second constructor.
 */
package unnamed;

public final class SingletonSet extends AbstractSet2 {

    public final transient Object element;
    public transient int hashCache;

    @Override
    public final boolean isHashCached() {
        return this.hashCache != 0;
    }

    public SingletonSet(Object t) {
        // getClass throws on null, so the element is never null.
        t.getClass();
        this.element = t;
    }

    @Override
    public final ReadOnlyIterator stableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final boolean contains(Object t) {
        return this.element.equals(t);
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public final int hashCode() {
        int i = this.hashCache;
        // Zero means not yet cached, so an element whose hash is 0 is rehashed on each call.
        if (i != 0) {
            return i;
        }
        int iHashCode = this.element.hashCode();
        this.hashCache = iHashCode;
        return iHashCode;
    }

    @Override
    public final ImmutableList createAsList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyInto(Object[] tArr, int i) {
        // Writes the element at offset i and returns the next free index: with i = 3, slot 3 is
        // filled and 4 is returned.
        tArr[i] = this.element;
        return i + 1;
    }

    /**
     * This form skips the null check and takes a precomputed hash.
     */
    public SingletonSet(Object t, int hashCache) {
        this.element = t;
        this.hashCache = hashCache;
    }
}
