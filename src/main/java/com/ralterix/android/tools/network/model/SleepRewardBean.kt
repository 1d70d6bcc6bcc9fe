/*
 * Immutable holder of a task parameter string, point count, status code and Long system time.
 */
package com.ralterix.android.tools.network.model

data class SleepRewardBean(val eatTaskParams: String,
                           val point: Int,
                           val status: Int,
                           val systemTime: Long)
