/*
 * Pairs a year number with the list of that year's holidays.
 */
package com.ralterix.android.tools.network.model

data class YearHolidayResult(val year: Int = 0, val list: List<YearHolidayBean> = emptyList())
