package unnamed

/** Posted on the EventBus by NetworkStateMonitor: type 2 = a network became available, 1 = it was lost. */
class NetworkEvent(val type: Int)
