/*
 * Keeps the wall-clock time of the latest time, date or time-zone broadcast; init registers one
 * receiver on the application context, and lastChange stays 0 until a broadcast arrives.
 */
package com.jallenia.base.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** Watches the system date and time; [lastChange] is the time of the latest change seen. */
object TimeChangeManager {
    @JvmStatic var lastChange = 0L
        private set
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            lastChange = System.currentTimeMillis()
        }
    }

    @JvmStatic
    fun init(context: Context) {
        // The flag keeps repeated init calls from registering the receiver twice.
        if (registered) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        context.applicationContext.registerReceiver(receiver, filter)
        registered = true
    }
}
