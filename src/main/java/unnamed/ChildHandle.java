/*
 * Disposable handle that exposes its parent job and accepts a child-cancellation cause.
 */
package unnamed;

public interface ChildHandle extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    CoroutineJob getParent();
}
