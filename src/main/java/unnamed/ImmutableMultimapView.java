/*
 * Exposes an ImmutableMap as a read-only multimap with a precomputed total size. Values, entries
 * and keys come from view objects and iterators built over this instance or its map. Every mutator
 * throws UnsupportedOperationException, and the lazy view factories of the base class throw
 * AssertionError because this class overrides the methods that would call them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimapView extends BaseMultimap implements Serializable {
    private static final long serialVersionUID = 0L;
    /**
     * Marked transient, so default Java serialization skips it; any serialized form has to be
     * rebuilt by other means.
     */
    public final transient ImmutableMap map;
    /**
     * Returned as-is by size, so it must equal the total number of key-value pairs across all
     * keys, not the number of keys.
     */
    public final transient int count;

    public ImmutableMultimapView(ImmutableMap map, int count) {
        this.map = map;
        this.count = count;
    }

    @Override
    public final Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    public final Collection valuesView() {
        return new ValuesCollection(this);
    }

    public final AbstractSet2 keySetView() {
        return this.map.keySet();
    }

    @Override
    public final Iterator valueIterator() {
        return new ChainedIterator2(this);
    }

    @Override
    public final Collection values() {
        // The first call builds the view and stores it in the inherited cache, and later calls
        // return that same object.
        Collection values = this.valuesCache;
        if (values == null) {
            values = this.valuesView();
            this.valuesCache = values;
        }
        return (ImmutableCollection)values;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator entryIterator() {
        return new EntryIterator(this);
    }

    @Override
    public final Map createAsMap() {
        throw new AssertionError((Object)"should never be called");
    }

    @Override
    public final Map asMap() {
        return this.map;
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value returns false at once, so the base containsValue never receives null.
        return value != null && super.containsValue(value);
    }
}
