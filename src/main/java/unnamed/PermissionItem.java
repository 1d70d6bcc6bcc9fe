package unnamed;

/**
 * The Wi-Fi home list's state row asking for the location permission. Carries no state; the adapter picks the row type by class.
 */
public final class PermissionItem {
}
