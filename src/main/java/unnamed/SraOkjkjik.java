package unnamed;

/**
 * A trace point of the GDT express adapter (its log text is not in this code), like
 * {@link PermissionChecker#trace()}: it does nothing.
 */
public final class SraOkjkjik {
    public static void q047vVy() {
    }

    private SraOkjkjik() {
    }
}
