package unnamed;

/**
 * Holds a callback that is told when its owner is ready (DispatchTask's last branch).
 */
public class CallbackHolder {
    public interface Callback {
        void onReady();
    }

    public final Callback callback;

    public CallbackHolder(Callback callback) {
        this.callback = callback;
    }
}
