package unnamed

/**
 * EventBus event a check screen posts when it opens: [status] names the screen's check
 * (0 LAN freeloader scan, 2 password reinforcement).
 */
data class StatusEvent(val status: Int)
