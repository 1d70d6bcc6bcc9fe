/*
 * Walks a MultiMap's backing map entry by entry and, inside each entry, its value collection.
 * Depending on the subclass's index it yields either each bare value or a key/value
 * ImmutableEntry. The entry iterator and the current value iterator move in step, so remove can
 * delete at both levels and keep owner.totalSize in sync.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class MapValuesIterator implements Iterator {

    public final MultiMap owner;

    public final Iterator entryIterator;

    public Object currentKey;

    public Collection currentValues;

    public Iterator valueIterator;

    public MapValuesIterator(MultiMap multimap) {
        this.owner = multimap;
        this.entryIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty value iterator makes the first next() advance to the first map
        // entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // Relies on no stored collection being empty; remove keeps this by dropping an entry once
        // its collection empties.
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        Object obj;
        Iterator it = this.valueIterator;
        if (!it.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            it = collection.iterator();
            this.valueIterator = it;
        }
        Object key = this.currentKey;
        Object next = it.next();
        // Mode 0 yields bare values, any other mode yields key/value pairs.
        switch (((IndexedNodeWrapper) this).index) {
            case 0:
                obj = next;
                break;
            default:
                obj = new ImmutableEntry(key, next);
                break;
        }
        return obj;
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        // Emptying the last value of a key removes the whole key from the map.
        if (this.currentValues.isEmpty()) {
            this.entryIterator.remove();
        }
        this.owner.totalSize--;
    }
}
