package com.ralterix.android.tools.network.model

/** Exchange rate of a currency pair; [exchange] is the amount of [to] for one [from]. */
data class RateBean(val from: String = "", val to: String = "", val exchange: String = "")
