package unnamed

/**
 * The kind of ad a report is about. The order is the one the reports count by: [Splash],
 * [RewardVideo], [Interstitial] and [Feed] loads count against their CPM thresholds, [ReSplash]
 * and [Full] do not.
 */
enum class AdFormat {
    ReSplash, Splash, RewardVideo, Interstitial, Feed, Full;

    /** The number the server knows the kind by. */
    val id: Int get() = ordinal

    /** The kind's name in the report logs. */
    val positionName: String get() = name
}
