package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.Vector;

import razerdp.blur.BlurImageView;

/**
 * Kinds 0 and 1 behave identically. Any other kind registers a callback and may then dispatch.
 */
public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object target;
    public final Object data;
    public final boolean enabled;

    public DispatchTask(int kind, Object target, boolean enabled, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // A target or data of another type throws ClassCastException here, and nothing
                // catches it.
                BlurImageView blur = (BlurImageView) target;
                Bitmap bitmapBlur = (Bitmap) data;
                blur.q047vVy(bitmapBlur, enabled);
                break;
            }

            case 1: {
                BlurImageView blur = (BlurImageView) target;
                Bitmap bitmapBlur = (Bitmap) data;
                blur.q047vVy(bitmapBlur, enabled);
                break;
            }

            default: {
                try {
                    // Java monitors are reentrant, so the nested lock on the same looper cannot
                    // deadlock.
                    synchronized (Looper.getMainLooper()) {
                        MainThreadCallback callback = (MainThreadCallback) data;
                        // A failure while registering is swallowed, and dispatch still runs.
                        try {
                            // register the callback once, guarded by the main looper
                            synchronized (Looper.getMainLooper()) {
                                if (callback != null) {
                                    Vector registered = MainThreadCallbacks.registered;
                                    if (!registered.contains(callback)) {
                                        registered.add(callback);
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Dispatch runs outside the lock and only when enabled. Any throwable is
                    // printed, not rethrown.
                    if (enabled) {
                        CallbackDispatcher.dispatch(((CallbackTarget) target).handle);
                    }
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
                break;
            }
        }
    }
}
