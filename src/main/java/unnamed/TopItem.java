package unnamed;

/**
 * The header row of the Wi-Fi home list (WifiPageAdapter shows it as item_wifi_page_top). Carries no state; the adapter picks the row type by class.
 */
public final class TopItem {
}
