package unnamed;

import java.util.Vector;

/**
 * The registered main-thread callbacks (DispatchTask adds each one once, under the main looper's lock).
 */
public final class MainThreadCallbacks {
    public static final Vector<MainThreadCallback> registered = new Vector<>();

    private MainThreadCallbacks() {
    }
}
