package unnamed

/** EventBus event the Wi-Fi guard page posts when it opens ([state] 2: guard page shown). */
data class GuardStateEvent(val state: Int)

/** EventBus event the Wi-Fi guard page posts when it closes, so the home refreshes the guard tile. */
class GuardRefreshEvent

/** Posted on EventBus when the Wi-Fi guard is turned on for [bean]'s network. */
data class WifiGuardEvent(val bean: com.jallenia.base.data.bean.WifiGuardBean)
