package com.ralterix.android.tools.network.model

/** The cities that have driving restrictions. */
data class LimitCityResult(val list: List<LimitCity> = emptyList())
