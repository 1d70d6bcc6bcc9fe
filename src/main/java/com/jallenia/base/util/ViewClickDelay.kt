package com.jallenia.base.util

/** The last clicked view (by hash) and its click time, shared by every clickDelay listener. */
object ViewClickDelay {
    @JvmField var hash: Int = 0
    @JvmField var lastClickTime: Long = 0L
}
