package com.jallenia.base.data.bean

/** The lottery beans LotteryAdapter and its countdown bind. */
class LotteryData {
    /**
     * type 0 counting down to lotteryTime (epoch ms), 1 drawn, 2 finished; joined 2 means taken
     * part without winning; ealTime is the first bind time (elapsedRealtime).
     */
    data class LotteryItem(
        var ealTime: Long = 0,
        val lotteryImage: String = "",
        val lotteryTitle: String = "",
        val lotteryPrice: String = "",
        val winnerNumber: Int = 0,
        val lotteryTimeDesc: String = "",
        val phaseNumber: Int = 0,
        var type: Int = 0,
        var joined: Int = 0,
        val lotteryTime: Long = 0,
    )
}
