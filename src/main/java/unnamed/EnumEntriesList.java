/*
 * List over an enum entries array that resolves membership and position by ordinal instead of
 * scanning. The element's ordinal picks a slot, and the element counts only if the entry in that
 * slot is the same object. This makes contains, indexOf and lastIndexOf a single lookup.
 * Serialization writes an EnumValuesHolder in place of the list.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntriesList extends IndexedListBase implements EnumEntryCollection, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] t) {
        ParameterChecks.checkNotNullParameter(t, "entries");
        this.entries = t;
    }

    /**
     * Java serialization calls writeReplace, so the stream holds an EnumValuesHolder built from
     * the same array.
     */
    private final Object writeReplace() {
        return new EnumValuesHolder(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum t = (Enum) obj;
        ParameterChecks.checkNotNullParameter(t, "element");
        Enum[] obj2 = this.entries;
        return ((Enum) ArrayLookup.getOrNull(t.ordinal(), obj2)) == t;
    }

    @Override
    public final Object get(int i) {
        IndexedListBase.Companion.getClass();
        Enum[] obj = this.entries;
        IndexedListBaseCompanion.checkElementIndex(i, obj.length);
        return obj[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum t = (Enum) obj;
        ParameterChecks.checkNotNullParameter(t, "element");
        int ordinal = t.ordinal();
        Enum[] obj2 = this.entries;
        // For example, an element with ordinal 2 yields 2 when entries[2] is that same element,
        // and -1 otherwise.
        if (((Enum) ArrayLookup.getOrNull(ordinal, obj2)) != t) {
            ordinal = -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum t = (Enum) obj;
        ParameterChecks.checkNotNullParameter(t, "element");
        // Each element is looked up only at its ordinal, so the last index always equals indexOf.
        return indexOf(t);
    }
}
