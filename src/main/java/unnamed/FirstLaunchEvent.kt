package unnamed

/**
 * The SDK's init state (AdConfigHolder.initState) on a first launch in compliant mode before the
 * privacy agreement: the ad switch has loaded, GroMore is not started (AdSwitchInitAction).
 */
object FirstLaunchEvent : Marker2
