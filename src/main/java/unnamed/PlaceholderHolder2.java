package unnamed;

/**
 * The footer row that always ends the Wi-Fi home list. Carries no state; the adapter picks the row type by class.
 */
public final class PlaceholderHolder2 {
}
