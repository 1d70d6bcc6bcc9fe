package unnamed

/** WanLianKeysFragment's name for its tiles' click handler, [WanLianKeysClickListener]. */
typealias WanLianKeysClickAction = WanLianKeysClickListener
