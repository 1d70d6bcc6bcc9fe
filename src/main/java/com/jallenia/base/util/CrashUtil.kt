package com.jallenia.base.util

class CrashUtil {
    companion object {
        /** Logs an uncaught exception with its thread. */
        @JvmStatic
        fun handleCrash(thread: Thread, throwable: Throwable) {
            LogUtil.e("CrashUtil", "uncaught in ${thread.name}: " + android.util.Log.getStackTraceString(throwable))
        }
    }
}
