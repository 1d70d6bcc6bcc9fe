package unnamed

/**
 * The delays of a "while subscribed" sharing strategy, in milliseconds: how long sharing goes on
 * after the last subscriber left (stopTimeout), and how long the replay cache is kept after that
 * (replayExpiration). Written from ReplayTimerCollector, its caller.
 */
class WhileSubscribedConfig(val stopTimeout: Long, val replayExpiration: Long)
