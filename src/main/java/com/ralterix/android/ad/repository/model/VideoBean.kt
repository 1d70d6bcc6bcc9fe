package com.ralterix.android.ad.repository.model

/** One of the SDK's own (local) reward videos. */
data class VideoBean(
    val id: String = "",
    val videoUrl: String? = null,
    val coverUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val duration: Int = 15,
    val jumpUrl: String? = null,
    val jumpType: String? = null,
    val imgUrl: String? = null,
)
