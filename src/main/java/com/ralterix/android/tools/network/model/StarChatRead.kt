/*
 * Holds two separate Article lists, and @Keep asks the code shrinker to retain the class.
 */
package com.ralterix.android.tools.network.model

import androidx.annotation.Keep

@Keep
data class StarChatRead(val article: List<Article>, val article2: List<Article>)
