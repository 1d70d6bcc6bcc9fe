package unnamed;

/**
 * A doubly linked list around a header node (the list is empty when header.next is header),
 * with a modification count that LinkedNodeIterator checks.
 */
public class NodeList {
    public final LinkedNode header = new LinkedNode(null);
    public int modCount;
    public int size;

    /** Takes node out of the list; counts a modification when told to. */
    public void unlink(LinkedNode node, boolean countModification) {
        node.previous.next = node.next;
        node.next.previous = node.previous;
        this.size--;
        if (countModification) {
            this.modCount++;
        }
    }
}
