package unnamed;

/** A log point of the banner adapter (its text is not in this code); does nothing. */
public final class AdapterLog {
    private AdapterLog() {
    }

    public static void log() {
    }
}
