/*
 * Iterates an IndexedMap by slot position, yielding entries, values or keys according to kind.
 * Each next call checks for concurrent modification, throws NoSuchElementException past map.size,
 * records the slot in lastReturned, and calls advance from the base class before returning.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 映射迭代器
 *
 */
public final class  MapIterator extends MapIteratorBase implements Iterator, FunctionBase {

    /**
     * kind selects what next returns: 0 gives an entry, 2 gives a value, and any other value gives
     * a key.
     */
    public final int kind;

    public MapIterator(IndexedMap map, int kind) {
        super(map);
        Intrinsics.checkNotNullParameter(map, "map");
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // checkModCount runs before the bounds test, so a changed map is reported ahead of
                // running out of elements.
                checkModCount();
                int curIdex = this.index;
                IndexedMap map = this.map;
                if (curIdex >= map.size) {
                    throw new NoSuchElementException();
                }
                this.index = curIdex + 1;
                // lastReturned holds the slot just consumed. For example, index 3 returns slot 3
                // and leaves index at 4.
                this.lastReturned = curIdex;

                // MapEntry receives the map and the slot number, not the key or value themselves.
                final Object entry = new MapEntry(map, curIdex);
                advance();
                return entry;
            }
            case 2: {
                checkModCount();
                int curIndex = index;
                if (curIndex >= map.size) {
                    throw new NoSuchElementException();
                }
                index = curIndex + 1;
                lastReturned = curIndex;
                // Values are read straight from valuesArray with no null check on the array,
                // unlike the keys branch.
                final Object result = map.valuesArray[this.lastReturned];
                advance();
                return result;
            }
            default: {
                checkModCount();
                int curIdex = this.index;
                IndexedMap map = this.map;
                if (curIdex >= map.size) {
                    throw new NoSuchElementException();
                }
                this.index = curIdex + 1;
                this.lastReturned = curIdex;
                Object[] keys = map.keys;
                // The key array is null-checked, so a map without one fails here instead of
                // returning a key.
                Intrinsics.checkNotNull(keys);
                final Object entry = keys[this.lastReturned];
                this.advance();
                return entry;
            }
        }
    }

}
