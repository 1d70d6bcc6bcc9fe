package com.jallenia.base.data.bean

/**
 * The app configuration the splash screen receives (read by ClickActionHandler kind 14): ad switch,
 * withdraw tiers, reward and delay settings. Only the fields that code reads.
 */
data class AppConfigBean(
    val advertising: String? = null,
    val withdrawParams: List<WithDrawItem> = emptyList(),
    val earnCustomerSeconds: Long = 0L,
    val idiomExtraRewardParams: String? = null,
    val idiomDailyLimit: Int = 0,
    val nextInsertDelaySeconds: Int = 0,
    val nextInfoDelaySeconds: Int = 0,
    val newGiftMoney: String? = null,
)
