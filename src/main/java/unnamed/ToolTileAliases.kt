package unnamed

/** The Kotlin screens name the grid tiles by these names (TabNetworkToolFragment, TabSpeedToolFragment). */
typealias NetworkToolItem = NetworkTool
typealias SpeedToolItem = SpeedToolTab
