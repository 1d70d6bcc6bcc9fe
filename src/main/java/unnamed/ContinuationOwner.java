/*
 * Contract for an owner that takes offered values with a Continuation, polls by receive mode, and
 * can be closed.
 */
package unnamed;

public interface ContinuationOwner {

    boolean isClosed();

    Object offerValue(Object element, Continuation cont);

    Object pollValue(Object receiveMode);

    void subscribe(BackClickListener handler);

    boolean closeWithCause(Throwable cause);
}
