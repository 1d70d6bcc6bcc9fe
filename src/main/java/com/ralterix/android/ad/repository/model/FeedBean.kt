package com.ralterix.android.ad.repository.model

/** One of the SDK's own (local) feed ads, as the ad server describes it. */
data class FeedBean(
    val id: String = "",
    val title: String? = null,
    val desc: String? = null,
    val url: String? = null,
    val topUrl: String? = null,
    val jumpUrl: String? = null,
    val jumpType: String? = null,
    val buttonText: String? = null,
    val buttonColor: String? = null,
    val buttonBorderColor: String? = null,
    val layoutRes: Int = 0,
)
