package unnamed;

/**
 * What a DispatchTask of the callback kind dispatches for: its handle goes to every registered
 * {@link MainThreadCallback}.
 */
public class CallbackTarget {
    public final Object handle;

    public CallbackTarget(Object handle) {
        this.handle = handle;
    }
}
