package unnamed

/**
 * An ad row of the Wi-Fi home list (WifiPageAdapter). The row loads its feed ad once, when it
 * is first bound while visible: [loading] while the request runs, then [loaded] with [ad] or
 * [failed].
 */
class AdBean {
    /** The loaded ad (AdLoadedHandler sets it). */
    @JvmField
    var ad: AdViewHandle? = null

    /** The adapter's name for [ad]. */
    var adHandle: AdViewHandle?
        get() = ad
        set(value) {
            ad = value
        }

    /** The rendered ad view, dropped when the ad is closed (ClearFieldAction). */
    @JvmField
    var cachedValue: Any? = null

    @JvmField
    var loading: Boolean = false

    @JvmField
    var loaded: Boolean = false

    @JvmField
    var failed: Boolean = false
}
