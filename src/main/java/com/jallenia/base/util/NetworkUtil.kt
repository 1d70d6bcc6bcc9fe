/*
 * Answers connectivity questions from the capabilities of the active network, and sends the user
 * to this app's settings page.
 */
package com.jallenia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

object NetworkUtil {
    private fun capabilities(): NetworkCapabilities? {
        val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no active network, which makes all three checks false.
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }

    /**
     * Counts any active network, without checking that it reaches the internet.
     */
    @JvmStatic fun isConnected(): Boolean = capabilities() != null

    @JvmStatic fun isWifiData(): Boolean =
        capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    @JvmStatic fun isMobileData(): Boolean =
        capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    /** Tells the user why, then opens this app's system settings page. */
    @JvmStatic
    fun requestSettingPermission(activity: Activity, tip: String) {
        Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show()
        // Started from the activity itself, so no NEW_TASK flag is needed.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }
}
