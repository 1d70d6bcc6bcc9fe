package unnamed;

/** A log point of the ad adapters (its text is not in this code); does nothing. */
public final class AdLog {
    private AdLog() {
    }

    public static void log() {
    }
}
