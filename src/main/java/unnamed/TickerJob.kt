package unnamed

/** The job [countdownTicker] returns (NetProtectionFragment cancels it). */
typealias TickerJob = kotlinx.coroutines.Job
