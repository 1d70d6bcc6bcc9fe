/*
 * Holds a scope plus two arrays, values and nodes, both of length seq, and a mutable index that
 * starts at 0.
 */
package unnamed;

public final class FrameSlots {
    public final TaskContext scope;
    public final Object[] values;
    public final ThreadContextElementHolder[] nodes;
    public int index;

    public FrameSlots(TaskContext scope, int seq) {
        this.scope = scope;
        this.values = new Object[seq];
        this.nodes = new ThreadContextElementHolder[seq];
    }
}
