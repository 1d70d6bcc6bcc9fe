/*
 * Data holder of a name, a float process and a rate string.
 */
package com.ralterix.android.tools.netlib.found

import androidx.annotation.Keep

@Keep
data class FoundRouterTimeSpModel(
    val name: String,
    val process: Float,
    val rate: String
)
