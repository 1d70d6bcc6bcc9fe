/*
 * A fail-fast iterator over a circular list with a header sentinel. It starts at the node after
 * the header and stops when it comes back to the header. The list's modification count is
 * recorded, so changes made elsewhere throw an exception. A remove through this iterator updates
 * the recorded count after unlinking.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedNodeIterator
        implements Iterator
{
    public final NodeList list;
    public LinkedNode next;
    public LinkedNode lastReturned;
    public int expectedModCount;

    public LinkedNodeIterator(NodeList list)
    {
        this.list = list;
        this.next = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    @Override
    public final boolean hasNext()
    {
        return next != list.header;
    }

    public final LinkedNode nextNode()
    {
        LinkedNode node = next;
        // Reaching the header means iteration is finished. This check comes before the
        // modification check.
        if (node == list.header) {
            throw new NoSuchElementException();
        }
        if (list.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        next = node.next;
        lastReturned = node;
        return node;
    }

    @Override
    public final void remove()
    {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        list.unlink(lastReturned, true);
        // Clearing the last returned node means a second remove throws until the next node is
        // fetched.
        lastReturned = null;
        // Unlinking changes the list's count, so the recorded value is updated to keep this
        // iterator usable.
        expectedModCount = list.modCount;
    }
}
