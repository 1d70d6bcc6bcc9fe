package unnamed;

/**
 * The Wi-Fi home list's state row when a scan found no network. Carries no state; the adapter picks the row type by class.
 */
public final class EmptyItem {
}
