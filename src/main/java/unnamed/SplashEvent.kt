package unnamed

/** What the splash screen is told to do next. */
sealed class SplashEvent {
    /** Leave the splash after [delay] ms. */
    class TriggerToPresentVC(@JvmField val delay: Long) : SplashEvent()

    /** Leave the splash now. */
    object ContinueToPresentVC : SplashEvent()

    /** Show the next splash ad. */
    object ShowNextAd : SplashEvent()
}
