/*
 * Both methods add a message to the shared LogSink.loggedMessages set only when it is absent, so
 * each distinct string is stored once.
 */
package unnamed;

import java.util.HashSet;

public abstract class OnceLogger {
    public static final LogSink logger = new LogSink();

    public static void init() {
    }

    public static void logOnce(String str) {
        HashSet messages = LogSink.loggedMessages;
        if (!messages.contains(str)) {
            messages.add(str);
        }
    }

    public static void logOnceWithError(String msg, Throwable t) {
        HashSet messages = LogSink.loggedMessages;
        if (!messages.contains(msg)) {
            messages.add(msg);
        }
    }
}
