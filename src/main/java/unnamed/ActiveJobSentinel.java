/*
 * A list node that always reports itself active and never removed, and returns itself as both its
 * next node and its own sentinel.
 */
package unnamed;

public final class ActiveJobSentinel extends ListNode implements SessionHolder {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ActiveJobSentinel getNext() {
        return this;
    }

    /** The list is its own handler list. */
    @Override
    public final ActiveJobSentinel getSentinel() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
