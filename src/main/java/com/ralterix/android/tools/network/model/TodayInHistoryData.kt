/*
 * Holds a day-month label with its list of history entries.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class TodayInHistoryData (
    var dayMonth:String ="",
    var list:MutableList<TodayInHistoryBean> = mutableListOf()
)
