package unnamed;

/**
 * A parent's handle on a child job (kotlinx's ChildHandle): the child tells the parent it was
 * cancelled; dispose() detaches it.
 */
public interface ChildJob extends DisposableHandle {
    boolean childCancelled(Throwable cause);
}
