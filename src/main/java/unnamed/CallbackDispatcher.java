package unnamed;

/**
 * Hands a handle to every registered {@link MainThreadCallback}, in registration order.
 */
public final class CallbackDispatcher {
    private CallbackDispatcher() {
    }

    public static void dispatch(Object handle) {
        for (Object callback : MainThreadCallbacks.registered.toArray()) {
            ((MainThreadCallback) callback).onDispatch(handle);
        }
    }
}
