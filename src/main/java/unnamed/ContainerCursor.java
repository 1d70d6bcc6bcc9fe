package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the slots of a {@link Container} (Guava's CompactHashMap.Itr), giving what
 * its {@link IndexedHolder}'s kind selects (0 keys, 1 entries, 2 values). remove takes out the
 * last slot given; the entry moved into that slot is visited next. A change to the map not made
 * through this iterator fails the next step with ConcurrentModificationException.
 */
public abstract class ContainerCursor implements Iterator {
    public final Container owner;
    private int expectedModCount;
    private int currentIndex;
    private int lastIndex = -1;

    public ContainerCursor(Container owner) {
        this.owner = owner;
        this.expectedModCount = ((CompactMap) owner).modCount;
    }

    private CompactMap map() {
        CompactMap map = (CompactMap) owner;
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        return map;
    }

    @Override
    public boolean hasNext() {
        return currentIndex < ((CompactMap) owner).size;
    }

    @Override
    public Object next() {
        CompactMap map = map();
        if (currentIndex >= map.size) {
            throw new NoSuchElementException();
        }
        lastIndex = currentIndex++;
        return map.elementAt(lastIndex, ((IndexedHolder) this).position);
    }

    @Override
    public void remove() {
        CompactMap map = map();
        if (lastIndex < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        CompactMap.removeAt(map, lastIndex);
        expectedModCount = map.modCount;
        currentIndex = lastIndex;
        lastIndex = -1;
    }
}
