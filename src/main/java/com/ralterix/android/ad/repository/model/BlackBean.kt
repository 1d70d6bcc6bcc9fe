package com.ralterix.android.ad.repository.model

/** Black-list answer of the ad server: isBlack "1" means no ads for this device. */
data class BlackBean(val isBlack: String = "0")
