package unnamed

/** What happened to an ad (a load counts toward activation, every event is reported). */
enum class AdEventType {
    AdLoaded, AdShowed, AdError;

    /** The number the server knows the event by. */
    val adId: Int get() = ordinal
}
