/*
 * Combines an optional ReceiveGoldData under Alias pointInfo with a Boolean under Alias
 * thisReceiveMax.
 */
package com.jallenia.base.data.bean

import unnamed.Alias

data class ReceiveIncreaseGoldData(
    @Alias("pointInfo")
    val receiveGoldData: ReceiveGoldData?,

    /**
     * 是否到达最大值
     */
    @Alias("thisReceiveMax")
    val isReachedMax: Boolean,
)
