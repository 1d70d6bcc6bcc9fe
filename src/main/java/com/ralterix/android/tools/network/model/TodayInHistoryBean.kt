package com.ralterix.android.tools.network.model

/** One event of "today in history". */
data class TodayInHistoryBean(val date: String = "", val title: String = "")
