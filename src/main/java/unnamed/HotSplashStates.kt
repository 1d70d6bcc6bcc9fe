package unnamed

/** The hot-launch splash ad is on screen (posted to the splash manager's state). */
object HotSplashShown

/** The hot-launch splash ad is over. */
object HotSplashFinished

/** A splash ad is on screen (posted to the splash manager's events by the splash's show callback). */
object HotAdShown
