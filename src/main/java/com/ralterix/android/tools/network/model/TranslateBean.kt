/*
 * Carries a single translated output string, which has no default.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class TranslateBean(
    /**
     * 翻译结果
     */
    val outstr: String
)
