package com.jallenia.base.util

import android.view.View

/**
 * 防重复点击：同一个 View 在 delayMillis 内只响应一次点击
 */
fun View.clickDelay(delayMillis: Long = 2000, clickAction: (view: View) -> Unit) {
    setOnClickListener {
        // The last-clicked view and time are shared by all views, so a click on a different view
        // always fires at once. With 2000 ms: a click at 0 fires, at 1500 is ignored, at 2100
        // fires.
        if (hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction(it)
        } else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > delayMillis) {
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction(it)
        }
    }
}

/**
 * The same, for a click action of the project's own function types (AgreementDialog's agree
 * button passes an `AgreementClickAction`); its result is ignored.
 */
@JvmName("clickDelayBlock")
fun View.clickDelay(delayMillis: Long = 2000, block: (view: View) -> Any?) {
    clickDelay(delayMillis) { view: View -> block(view); Unit }
}

/** The last clicked view (by hash) and its click time, shared by every clickDelay listener. */
object ViewClickDelay {
    @JvmField var hash: Int = 0
    @JvmField var lastClickTime: Long = 0L
}
