package com.ralterix.android.ad.repository.model

/** One of the SDK's own (local) splash ads: up to three images, a jump target, shake options. */
data class SplashBean(
    val id: String = "",
    val img1_url: String? = null,
    val img2_url: String? = null,
    val img3_url: String? = null,
    val jump_url: String? = null,
    val jump_type: String? = null,
    val isShakeEnabled: Boolean = false,
    val trigger: Int = 0,
    val angle: Int = 0,
)
