package unnamed;

/**
 * A log point of the GDT express adapter (its log text is not in this code), like
 * {@link PermissionChecker#trace()}: it does nothing.
 */
public final class ExpressAdLog {
    public static void log() {
    }

    private ExpressAdLog() {
    }
}
