/*
 * Checks ArrayRemover.removeAt. It must return a new instance holding the items minus one index
 * and a fresh 16-slot cache with nothing carried over, leave the source intact, and throw for an
 * index equal to the length.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** ArrayRemover.removeAt gives a copy without one item (and a fresh cache) and leaves the original as it was. */
public class ArrayRemoverTest {
    @Test
    public void removeAtCopiesWithoutTheItem() {
        ArrayItem a = new ArrayItem();
        ArrayItem b = new ArrayItem();
        ArrayItem c = new ArrayItem();
        ArrayRemover list = new ArrayRemover(new ArrayItem[] {a, b, c});
        // A filled slot in the source's cache shows that the copy's cache starts empty rather than
        // being shared.
        list.cache[0] = new CacheEntry();
        ArrayRemover shorter = list.removeAt(1);
        assertNotSame(list, shorter);
        assertArrayEquals(new ArrayItem[] {a, c}, shorter.items);
        assertEquals(16, shorter.cache.length);
        assertEquals(null, shorter.cache[0]);
        assertArrayEquals(new ArrayItem[] {a, b, c}, list.items);
        assertArrayEquals(new ArrayItem[] {b, c}, list.removeAt(0).items);
        assertThrows(IndexOutOfBoundsException.class, () -> list.removeAt(3));
    }
}
