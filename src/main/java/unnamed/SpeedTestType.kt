package unnamed

/** The scenario of a scenario speed test (TestSpeedActivity reads it from its "type" extra). */
enum class SpeedTestType { NEWS, GAME, VIDEO, SHOPPING, STREAM }
