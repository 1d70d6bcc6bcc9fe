/*
 * Pairs a list of NetWorkKeysArticle items with a total held as a String.
 */
package com.jallenia.base.data.bean

import unnamed.Alias

data class NetWorkKeysArticleModel(
    @Alias("total")
    val total: String,
    @Alias("list")
    val list: List<NetWorkKeysArticle>
)
