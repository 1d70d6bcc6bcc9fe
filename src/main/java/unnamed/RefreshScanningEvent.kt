package unnamed

/** Asks the speed tool tab (TabSpeedToolFragment) to run its test again. */
class RefreshScanningEvent
