package unnamed;

import android.os.Handler;

/**
 * Load this class only on a thread with a Looper; Handler() throws otherwise.
 */
public abstract class HandlerHolder {

    public static final int DEFAULT_INDEX = 0;

    static {
        // The handler is created but not kept
        new Handler();
    }

}
