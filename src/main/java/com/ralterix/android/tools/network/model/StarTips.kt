/*
 * Wraps a single non-null text string, and @Keep asks the code shrinker to retain it.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class StarTips(
    val text: String
)
