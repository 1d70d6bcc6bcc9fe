package com.ralterix.android.tools.network.model

/** One article of a list (tools server): title, text, picture, date and kind. */
data class Article(val id: String? = null, val title: String = "", val content: String = "", val image: String = "", val date: String = "", val type: String = "")
