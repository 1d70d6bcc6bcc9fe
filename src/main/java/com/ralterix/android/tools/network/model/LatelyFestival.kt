package com.ralterix.android.tools.network.model

/** A coming festival as the server sends it: name, date text, time (ms) and days to go. */
data class LatelyFestival(val name: String? = null, val date: String? = null, val longTime: Long? = null, val countDownDay: Int = 0)
