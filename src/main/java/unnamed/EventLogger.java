package unnamed;

import java.util.logging.Level;

/**
 * Where an event bus writes its log lines.
 */
public interface EventLogger {
    void log(Level level, String message);

    void logThrowable(Level level, String message, Throwable throwable);
}
