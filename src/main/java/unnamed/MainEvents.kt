package unnamed

/** Posted on the EventBus when the user has watched a reward video; MainActivity receives it. */
class RewardVideoEvent

/** Posted to switch MainActivity to its tool tab (index 1). */
class ScanningTabEvent

/** Posted when the privacy consent is withdrawn; MainActivity then finishes. */
class WithdrawPrivacyEvent

/** The name ClickDispatcher (case 5, withdrawing consent) posts it under: the same event. */
typealias PrivacyAgreedEvent = WithdrawPrivacyEvent
