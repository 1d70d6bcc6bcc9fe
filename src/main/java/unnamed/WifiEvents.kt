package unnamed

import android.net.NetworkInfo

/** Posted (EventDispatcher) when the system's Wi-Fi scan results are available. */
class WifiScanResultEvent

/** Posted when the state of the Wi-Fi connection changes (NETWORK_STATE_CHANGED). */
class WifiStateChangedEvent(@JvmField val state: NetworkInfo.DetailedState?)

/** Posted when the location permission needed to read scan results was granted. */
class WifiEvent
