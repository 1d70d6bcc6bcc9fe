package com.jallenia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

object LocationUtil {
    private val manager: LocationManager
        get() = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @JvmStatic
    fun isGpsEnabled(): Boolean =
        manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /** Opens the system's location settings (to turn GPS on). */
    @JvmStatic
    fun openGpsSettings(context: Context) {
        context.startActivity(
            android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** The freshest last-known fix of any enabled provider, or null without permission or fix. */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun startLocation(): Location? = try {
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }
}
