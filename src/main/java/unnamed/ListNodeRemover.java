/*
 * Two-step update for a lock-free linked list. prepare returns null only while the queue's state
 * still equals the expected object and otherwise returns the false condition marker. invoke then
 * moves the node's next pointer off this handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ListNodeRemover extends RemovalHandler {
    public ListNode next;
    public final JobHandle queue;
    public final Object expected;
    public final ListNode head;

    // On success links the new node in, otherwise restores the previous next node.
    @Override
    public final void invoke(Object obj, Object obj2) {
        ListNode listNode = (ListNode) obj;
        boolean z = obj2 == null;
        ListNode listNodeT = this.head;
        if (!z) {
            listNodeT = this.next;
        }
        // With no node to link, the node's next pointer is left as it is.
        if (listNodeT == null) {
            return;
        }
        AtomicReferenceFieldUpdater updater = ListNode.NEXT_UPDATER;
        do {
            if (updater.compareAndSet(listNode, this, listNodeT)) {
                if (z) {
                    ListNode listNode2 = this.next;
                    Intrinsics.checkNotNull(listNode2);
                    ListNode listNode3 = this.head;
                    listNode3.setPrev(listNode2);
                }
                return;
            }
        } while (updater.get(listNode) == this);
    }

    @Override
    public final SeparatedJoiner prepare(Object obj) {
        ListNode listNode = (ListNode) obj;
        return this.queue.getState() == this.expected ? null : ConditionConstants.conditionFalse;
    }

    public ListNodeRemover(ListNode listNode, JobHandle jobHandle, Object obj) {
        this.queue = jobHandle;
        this.expected = obj;
        this.head = listNode;
    }
}
