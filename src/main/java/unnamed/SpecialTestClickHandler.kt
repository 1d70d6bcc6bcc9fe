package unnamed

/** WifiMasterKeyBagSpecialTestFragment's name for its tiles' click handler, [SpecialTestClickListener]. */
typealias SpecialTestClickHandler = SpecialTestClickListener
