// Stand-in for: DoraemonKit's Utils (com.didichuxing.doraemonkit, not served). Only the member
// the app uses: the Consumer callback type of the async helpers.
package com.didichuxing.doraemonkit.util;

public final class Utils {
    private Utils() {
    }

    /** A callback given one value. */
    public interface Consumer<T> {
        void accept(T t);
    }
}
