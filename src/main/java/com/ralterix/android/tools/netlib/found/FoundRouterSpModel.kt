/*
 * Data holder of an int img, name, float start and point string.
 */
package com.ralterix.android.tools.netlib.found

import androidx.annotation.Keep

@Keep
data class FoundRouterSpModel(
    val img: Int,
    val name: String,
    val start: Float,
    val point: String
)
