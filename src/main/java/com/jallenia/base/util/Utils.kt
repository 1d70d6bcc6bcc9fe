/*
 * Holds the Application for the util helpers: init must run once before getApp, which throws
 * otherwise; also gives a foreground check, dp conversion and two callback types.
 */
package com.jallenia.base.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

class Utils {
    companion object {
        private var app: Application? = null

        @JvmStatic
        fun init(application: Application) {
            app = application
        }

        @JvmStatic
        fun getApp(): Application = app ?: throw NullPointerException("Utils.init(app) was not called")

        /** True when this process is in the foreground. */
        @JvmStatic
        fun isAppForeground(): Boolean {
            val am = getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null process list counts as background.
            val infos = am.runningAppProcesses ?: return false
            return infos.any {
                it.pid == Process.myPid() &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
        }

        /**
         * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
         */
        @JvmStatic
        fun dp2px(dp: Float): Int = (dp * getApp().resources.displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun dp2px(dp: Int): Int = dp2px(dp.toFloat())
    }

    /** A unit of work that receives one value. */
    abstract class Task<T> {
        abstract fun doInBackground(): T
        abstract fun onSuccess(result: T)

        companion object {
            // Casts away the task's type so that a star-projected task can take a result, which
            // must still match the task's type.
            @Suppress("UNCHECKED_CAST")
            @JvmStatic
            fun deliverResult(task: Task<*>, result: Any?) {
                (task as Task<Any?>).onSuccess(result)
            }
        }
    }

    fun interface Consumer<T> {
        fun accept(t: T)
    }
}
