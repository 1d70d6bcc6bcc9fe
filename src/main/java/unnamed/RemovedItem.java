/*
 * Holds a ListNode and prints it as Removed[ followed by the node and ].
 */
package unnamed;

public final class RemovedItem {
    public final ListNode item;

    public RemovedItem(ListNode listNode) {
        this.item = listNode;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
