/*
 * Writes error, debug and info lines to Logcat; the one-argument forms use TAG, and enabled
 * silences all of them.
 */
package com.jallenia.base.util

import android.util.Log

/** Logcat helper; the default tag is "LogUtil". */
object LogUtil {
    private const val TAG = "LogUtil"
    @JvmStatic var enabled = true

    @JvmStatic fun e(msg: Any?) = e(TAG, msg)
    @JvmStatic fun e(tag: String, msg: Any?) { if (enabled) Log.e(tag, text(msg)) }
    @JvmStatic fun d(msg: Any?) = d(TAG, msg)
    @JvmStatic fun d(tag: String, msg: Any?) { if (enabled) Log.d(tag, text(msg)) }
    @JvmStatic fun i(msg: Any?) = i(TAG, msg)
    @JvmStatic fun i(tag: String, msg: Any?) { if (enabled) Log.i(tag, text(msg)) }

    /**
     * A Throwable is logged with its stack trace; any other value, null included, is logged
     * through toString().
     */
    private fun text(msg: Any?): String =
        if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()
}
