/*
 * Declares a callback that reports whether it is active and that takes a WorkFlowRunner when
 * dispatched.
 */
package unnamed;

public interface EventListener2 {
    public boolean isActive();

    public void dispatch(WorkFlowRunner runner);
}
