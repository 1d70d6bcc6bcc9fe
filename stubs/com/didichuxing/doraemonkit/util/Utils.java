// Stand-in for: DoraemonKit's Utils (com.didichuxing.doraemonkit, not served). Only what the app
// uses: the callback type its async utilities answer through.
package com.didichuxing.doraemonkit.util;

public final class Utils {
    private Utils() {
    }

    /** Receives the result of an async utility call (on the main thread). */
    public interface Consumer<T> {
        void accept(T t);
    }
}
