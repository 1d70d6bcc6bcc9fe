package unnamed;

/**
 * A callback registered in {@link MainThreadCallbacks}; {@link CallbackDispatcher} hands it the
 * handle of each dispatch.
 */
public interface MainThreadCallback {
    void onDispatch(Object handle);
}
