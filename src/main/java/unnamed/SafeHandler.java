package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/** Wraps a system toast's handler so a toast shown on a window that is gone cannot crash the app. */
public final class SafeHandler extends Handler {
    public final Handler wrapped;

    public SafeHandler(Handler wrapped) {
        super(wrapped.getLooper());
        this.wrapped = wrapped;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            wrapped.handleMessage(msg);
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
