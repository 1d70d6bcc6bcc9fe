/*
 * Exposes the pairs of an ImmutableEntrySet as a read-only list of immutable Map entries. Each
 * entry is built on each get call from two neighbouring slots of the set's array.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntryView extends ImmutableList {
    public final ImmutableEntrySet source;

    public ImmutableEntryView(ImmutableEntrySet backingMap) {
        this.source = backingMap;
    }

    // Keys and values alternate in the backing array; offset selects which comes first
    @Override
    public Object get(int index) {
        // length counts pairs, not array slots, so valid indexes run from 0 to length - 1.
        PermissionChecker.checkIndex(index, this.source.length);
        // With offset 0, index 2 reads key entries[4] and value entries[5]. With offset 1, the key
        // is entries[5] and the value is entries[4].
        return new AbstractMap.SimpleImmutableEntry<>(this.source.entries[(index * 2) + this.source.offset], this.source.entries[(index * 2) + (1 ^ this.source.offset)]);
    }

    @Override
    public boolean isPartialView() {
        // Reports itself as a view over data owned by another collection.
        return true;
    }

    @Override
    public int size() {
        return this.source.length;
    }
}
