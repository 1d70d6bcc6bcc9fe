package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list (kotlinx's LockFreeLinkedListNode role): next and prev
 * start at the node itself; next may also hold a RemovalHandler at work on the node, or the
 * removal marker once the node is removed. Written from its callers (ActiveJobSentinel,
 * ListNodeRemover, RemovedItem).
 */
public class ListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev");

    public volatile Object _next = this;
    public volatile Object _prev = this;

    public Object getNext() {
        return this._next;
    }

    /** Removed once next holds the removal marker (neither a node nor an operation at work). */
    public boolean isRemoved() {
        Object next = this._next;
        return !(next instanceof ListNode) && !(next instanceof RemovalHandler);
    }

    public void setPrev(ListNode prev) {
        PREV_UPDATER.set(this, prev);
    }
}
