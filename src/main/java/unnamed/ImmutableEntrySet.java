/*
 * Exposes a map's entries as a read-only set. size reports the given length. Iteration and
 * copyInto go through the list view that createAsList builds as an ImmutableEntryView over this
 * set.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends AbstractSet2 {
    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int length) {
        super();
        this.map = map;
        this.entries = entries;
        this.offset = 0;
        this.length = length;
    }

    @Override
    public final ImmutableList createAsList() {
        return new ImmutableEntryView(this);
    }

    @Override
    public final ReadOnlyIterator stableIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object o) {
        // Membership is decided by a map lookup, not by a scan of entries: the argument must be a
        // Map.Entry whose value is non-null and equal to map.get(key), so an entry with a null
        // value is never reported as contained.
        return o instanceof Map.Entry && (((Map.Entry)o).getValue() != null && ((Map.Entry)o).getValue().equals(this.map.get(((Map.Entry)o).getKey())));
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyInto(Object[] array, int index) {
        return this.asList().copyInto(array, index);
    }

    public final transient Object[] entries;

    /**
     * Number of entries that size reports, taken from the constructor argument rather than from
     * entries.length.
     */
    public final transient int length;

    public final transient ImmutableMap map;

    /**
     * Set to 0 in the only constructor.
     */
    public final transient int offset;

    @Override
    public final int size() {
        return this.length;
    }
}
