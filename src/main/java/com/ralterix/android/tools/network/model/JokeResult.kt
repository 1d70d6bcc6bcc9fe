package com.ralterix.android.tools.network.model

/** One page of jokes. */
data class JokeResult(val page: Int = 1, val total: Int = 0, val list: List<JokeBean> = emptyList())
