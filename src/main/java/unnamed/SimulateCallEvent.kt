package unnamed

/** Posted on the EventBus when the fake-call settings were saved; SimulateCallActivity re-reads them. */
class SimulateCallEvent
