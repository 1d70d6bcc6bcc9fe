/*
 * Four-string data holder, kept intact by @Keep through code shrinking.
 */
package com.ralterix.android.tools.netlib.found

import androidx.annotation.Keep

@Keep
data class FoundUserSpModel(
    val str1: String,
    val str2: String,
    val str3: String,
    val str4: String
)
