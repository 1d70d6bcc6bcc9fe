package com.ralterix.android.tools.device

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import com.jallenia.base.util.Utils

/**
 * The device page's Wi-Fi speed source (used by DeviceDetailsActivity): updateWifiSpeed hands
 * the connection's link speed ("72Mbps") to the listener now and every second after on the main
 * thread, until recycler stops it.
 */
class MyWifiManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: ((String) -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            val current = listener ?: return
            current(linkSpeed())
            handler.postDelayed(this, 1000L)
        }
    }

    fun updateWifiSpeed(listener: (String) -> Unit) {
        handler.removeCallbacks(tick)
        this.listener = listener
        tick.run()
    }

    fun recycler() {
        handler.removeCallbacks(tick)
        listener = null
    }

    private fun linkSpeed(): String {
        val wifiManager = Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val speed = wifiManager?.connectionInfo?.linkSpeed ?: 0
        return "${Math.max(speed, 0)}Mbps"
    }

    companion object {
        private val INSTANCE by lazy { MyWifiManager() }

        @JvmStatic
        fun get(): MyWifiManager = INSTANCE
    }
}
