package com.ralterix.android.tools.network.model

/** How two Chinese zodiac signs go together: the text of the match. */
data class ZodiacMatch(val men: String = "", val women: String = "", val data: String = "")
