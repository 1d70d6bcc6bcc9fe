/*
 * A context element that sets a thread's context for a task and later restores it from the state
 * that was returned.
 */
package unnamed;

public interface ThreadContextElementHolder
extends ContextElement {
    public void restoreThreadContext(TaskContext taskContext, Object state);

    public Object updateThreadContext(TaskContext taskContext);
}
