/*
 * Describes one article as five non-null strings, with create_time kept as text rather than a
 * date.
 */
package com.jallenia.base.data.bean

import unnamed.Alias

data class NetWorkKeysArticle(
    @Alias("id")
    val id: String,
    @Alias("title")
    val title: String,
    @Alias("intro")
    val intro: String,
    @Alias("image")
    val image: String,
    @Alias("create_time")
    val create_time: String
)
