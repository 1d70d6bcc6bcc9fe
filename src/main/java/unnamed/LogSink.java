package unnamed;

import java.util.HashSet;

/** The messages OnceLogger has already recorded (each distinct text once). */
public final class LogSink {
    public static final HashSet loggedMessages = new HashSet();
}
