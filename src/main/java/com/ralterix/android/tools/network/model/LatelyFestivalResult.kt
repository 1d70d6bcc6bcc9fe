/*
 * Coming festivals from festival/lately; the list may be null.
 */
package com.ralterix.android.tools.network.model

data class LatelyFestivalResult(val list: List<LatelyFestival>? = null)
